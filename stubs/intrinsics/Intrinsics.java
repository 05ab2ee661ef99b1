// Stands in for kotlin.jvm.internal.Intrinsics under an invented name (the one app/editor2 names); extends q7.k_2,
// whose areEqual hands on to the real Intrinsics.
package intrinsics;

public final class Intrinsics extends q7.k_2 {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return b(first, second);
    }
}
