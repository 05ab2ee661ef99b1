package app.ui;

import androidx.compose.runtime.CompositionLocalKt;

/**
 * The Home screen's theme locals: palette holds its AppPalette, light unless a palette is
 * provided above the screen.
 */
public final class ThemeLocals {
    public static final v0.p2_2 palette = new v0.p2_2(CompositionLocalKt.staticCompositionLocalOf(
            () -> AppPalette.LIGHT));

    private ThemeLocals() {
    }
}
