// Stands in for Compose's throwIllegalStateException helper (androidx.compose.ui.graphics.InlineClassHelperKt,
// internal) under its R8 name: a(message) throws IllegalStateException(message), as the real one does.
package app.render;

public final class b0_2 {
    private b0_2() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
