// Stands in for an R8-merged helper class: L is kotlin.collections.SetsKt.setOf(element); j is kotlin.collections.SetsKt.build (buildSet's finishing step), handed on to the real SetBuilder.build via d7.h_2; h is androidx.room.util.StringUtil.appendPlaceholders, handed on to the real one.
package f5;

public final class g0_2 {
    public static java.util.Set L(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    private g0_2() {
    }

    public static d7.h_2 j(d7.h_2 builder) {
        return builder.build();
    }

    public static void h(int count, StringBuilder builder) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }
}
