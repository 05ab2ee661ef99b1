package app.ui;

import app.island.SemanticColors;

/**
 * The colours a plain list screen reads (the Trash screen through UiHelpers.colors): muted and
 * hint text, the card behind a row, error text, icon tint and primary text, each a packed Compose
 * colour taken from the theme's SemanticColors.
 */
public final class ScreenColors {
    public final long mutedText;
    public final long cardBackground;
    public final long errorText;
    public final long iconTint;
    public final long primaryText;
    public final long hintText;

    public ScreenColors(SemanticColors colors) {
        this.mutedText = colors.textSecondary;
        this.cardBackground = colors.surface;
        this.errorText = colors.error;
        this.iconTint = colors.textSecondary;
        this.primaryText = colors.textPrimary;
        this.hintText = colors.textTertiary;
    }
}
