// Stands in for kotlin.jvm.internal.Intrinsics under another invented name; extends q7.k_2, whose areEqual
// hands on to the real Intrinsics: areEqual and compare(int, int).
package app.internal;

public final class Objects2 extends q7.k_2 {
    private Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return b(first, second);
    }

    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }
}
