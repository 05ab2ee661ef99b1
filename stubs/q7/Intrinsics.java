// Stands in for kotlin.jvm.internal.Intrinsics under its readable false name; extends q7.k_2, areEqual hands on to the real Intrinsics.
package q7;

public final class Intrinsics extends k_2 {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return b(first, second);
    }
}
