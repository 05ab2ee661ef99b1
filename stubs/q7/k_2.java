// Stands in for kotlin.jvm.internal.Intrinsics (R8 name); b(a, b) hands on to the real Intrinsics.areEqual.
package q7;

public class k_2 {
    protected k_2() {
    }

    /** c(a, b): Intrinsics.compare of two ints. */
    public static int c(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static boolean b(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
