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
    /** The two-label selector's colours (app.island.TwoLabelSelector): track, its highlight border, thumb, and label text (selected / not). */
    public final long track;
    public final long border;
    public final long thumb;
    public final long selectedText;
    public final long text;

    public AppColors(SemanticColors c) {
        super(c.canvas, c.surface, c.surfaceSubtle, c.backgroundPressed, c.textPrimary, c.textSecondary, c.textTertiary,
                c.borderSubtle, c.borderStrong, c.scrimDefault, c.actionPrimary, c.actionOnPrimary,
                c.actionPrimaryContainer, c.actionOnPrimaryContainer, c.success, c.warning, c.error, c.danger, c.info,
                c.contentItemMeta, c.contentImageOverlay, c.letterPaper, c.letterPaperEdge, c.letterPaperFiber);
        this.background = c.canvas;
        this.secondaryText = c.textSecondary;
        this.track = c.surfaceSubtle;
        this.border = c.actionPrimary;
        this.thumb = c.surface;
        this.selectedText = c.textPrimary;
        this.text = c.textSecondary;
    }
}
