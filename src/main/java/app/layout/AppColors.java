package app.layout;

import app.island.SemanticColors;

/**
 * The app theme's colours as the configure screen reads them (its background, the canvas, and
 * secondary text); it is the theme's SemanticColors, which most screens read, and
 * app.island.ThemeColors, the set AppTheme provides, extends it, so the one object serves every name.
 */
public class AppColors extends SemanticColors {
    public final long background;
    public final long secondaryText;

    public AppColors(SemanticColors c) {
        super(c.canvas, c.surface, c.surfaceSubtle, c.backgroundPressed, c.textPrimary, c.textSecondary, c.textTertiary,
                c.borderSubtle, c.borderStrong, c.scrimDefault, c.actionPrimary, c.actionOnPrimary,
                c.actionPrimaryContainer, c.actionOnPrimaryContainer, c.success, c.warning, c.error, c.danger, c.info,
                c.contentItemMeta, c.contentImageOverlay, c.letterPaper, c.letterPaperEdge, c.letterPaperFiber);
        this.background = c.canvas;
        this.secondaryText = c.textSecondary;
    }
}
