// Stands in for androidx.compose.foundation.layout.BoxKt under an invented name: Box(modifier, composer, changed)
// is the real content-less Box(modifier).
package app.foundation;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static void Box(ui.Modifier modifier, app.state.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(((j1.p_2) modifier).real, composer.real, changed & 14);
    }
}
