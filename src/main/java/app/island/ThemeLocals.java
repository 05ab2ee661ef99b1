package app.island;

/**
 * The island screens' theme locals: colors is the theme's colour local that AppTheme provides (the
 * ThemeColors of the current accent and brightness, read as SemanticColors or ThemeColors).
 */
public final class ThemeLocals {
    public static final v0.p2_2 colors = AppTheme.LocalColors;

    private ThemeLocals() {
    }
}
