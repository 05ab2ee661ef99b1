// Stands in for kotlin.jvm.internal.Intrinsics under an invented name; extends q7.k_2, whose areEqual hands on to the real Intrinsics.
package q7;

public final class Objects2 extends q7.k_2 {
    private Objects2() {
    }

    public static boolean equal(Object first, Object second) {
        return b(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return b(first, second);
    }
}
