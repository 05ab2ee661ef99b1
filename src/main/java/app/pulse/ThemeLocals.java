package app.pulse;

import androidx.compose.runtime.CompositionLocalKt;

/**
 * The main screen's own composition locals, provided by MainActivity's root: the language the screen
 * is composed in (SYSTEM resolved), the language as chosen (SYSTEM kept), whether the screen is dark
 * and in high contrast, and the root's handler over the activity, its scope and those two states.
 * Reading one outside the root fails.
 */
public final class ThemeLocals {
    public static final v0.p2_2 themeModeLocal = local("themeModeLocal");
    public static final v0.p2_2 sizeLocal = local("sizeLocal");
    public static final v0.p2_2 isDarkLocal = local("isDarkLocal");
    public static final v0.p2_2 highContrastLocal = local("highContrastLocal");
    public static final v0.p2_2 densityLocal = local("densityLocal");

    private ThemeLocals() {
    }

    private static v0.p2_2 local(String name) {
        return new v0.p2_2(CompositionLocalKt.staticCompositionLocalOf(() -> {
            throw new IllegalStateException("ThemeLocals." + name + " is provided by MainActivity's root");
        }));
    }
}
