// Stands in for the app's theme colours (app.island.ThemeColors, which AppTheme provides) under an invented
// name, as the R8-merged label lambdas read them (app.theme.ThemeLocals.COLORS wraps the provided colours):
// accent, cardBackground (the surface), mutedText (the tertiary text) and danger.
package app.theme;

public final class ThemeColors {
    public final app.island.ThemeColors real;
    public final long accent;
    public final long cardBackground;
    public final long mutedText;
    public final long danger;

    public ThemeColors(app.island.ThemeColors real) {
        this.real = real;
        this.accent = real.accent;
        this.cardBackground = real.surface;
        this.mutedText = real.textTertiary;
        this.danger = real.danger;
    }
}
