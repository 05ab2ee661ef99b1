// Stands in for kotlin.jvm.internal.Intrinsics under an invented name; throwUninitialized hands on to the real throwUninitializedPropertyAccessException.
package app.intrinsics;

public final class Objects2 {
    private Objects2() {
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
