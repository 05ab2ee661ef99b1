// Stands in for kotlin.jvm.internal.Intrinsics under an invented name; throwUninitialized hands on to the real throwUninitializedPropertyAccessException, equal to areEqual.
package app.intrinsics;

public final class Objects2 {
    private Objects2() {
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
