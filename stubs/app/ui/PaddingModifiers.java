// Stands in for androidx.compose.foundation.layout.PaddingKt under another invented name: padding(modifier,
// start, top, end, bottom, mask) is padding(start, top, end, bottom) in its $default form (a set mask bit
// leaves that side at 0 dp); the same as app.ui.layout.PaddingModifiers.paddingOnly, to which it hands on.
package app.ui;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static j1.p_2 padding(ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return app.ui.layout.PaddingModifiers.paddingOnly(modifier, start, top, end, bottom, mask);
    }
}
