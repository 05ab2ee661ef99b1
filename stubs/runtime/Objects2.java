// Stands in for kotlin.jvm.internal.Intrinsics under a readable false name; extends q7.k_2, areEqual hands on to the real Intrinsics.areEqual.
package runtime;

public final class Objects2 extends q7.k_2 {
    private Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return b(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return b(first, second);
    }
}
