// Stands in for kotlin.collections.SetsKt.build (buildSet's finishing step, R8 merged into f5.g0_2); j hands on to the real SetBuilder.build via d7.h_2.
package f5;

public final class g0_2 {
    private g0_2() {
    }

    public static d7.h_2 j(d7.h_2 builder) {
        return builder.build();
    }
}
