// Stands in for kotlin.jvm.internal.Intrinsics under another invented name (WelcomeNamesValidation's equals); extends
// q7.k_2, and equal(a, b) is areEqual, handed on to the real Intrinsics.areEqual.
package checks;

public final class Objects2 extends q7.k_2 {
    private Objects2() {
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
