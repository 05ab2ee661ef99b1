// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under an invented name.
package app.compare;

public final class Equality {
    private Equality() {
    }

    public static boolean same(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
