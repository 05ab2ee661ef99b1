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
    /** textPrimary under the name the content info sheet (app.editor2.SourceInfoContent) reads. */
    public final long primaryText;
    /** The two-label selector's colours (app.island.TwoLabelSelector): track, its highlight border, thumb, and label text (selected / not). */
    public final long track;
    public final long border;
    public final long thumb;
    public final long selectedText;
    public final long text;
    /** The app's title small (16 over 24) and body small (12 over 18) text styles (LocalAppTextStyles' defaults, which
     *  AppTheme does not replace), as the About page and the inbox-insert sheet read them with the colours. */
    public final s2.q0 titleStyle = app.island.IslandAnimations.createTextStyle(16, 24, w2.v_2.k);
    public final s2.q0 captionStyle = app.island.IslandAnimations.createTextStyle(12, 18, w2.v_2.j);

    public AppColors(SemanticColors c) {
        super(c.canvas, c.surface, c.surfaceSubtle, c.backgroundPressed, c.textPrimary, c.textSecondary, c.textTertiary,
                c.borderSubtle, c.borderStrong, c.scrimDefault, c.actionPrimary, c.actionOnPrimary,
                c.actionPrimaryContainer, c.actionOnPrimaryContainer, c.success, c.warning, c.error, c.danger, c.info,
                c.contentItemMeta, c.contentImageOverlay, c.letterPaper, c.letterPaperEdge, c.letterPaperFiber);
        this.background = c.canvas;
        this.secondaryText = c.textSecondary;
        this.primaryText = c.textPrimary;
        this.track = c.surfaceSubtle;
        this.border = c.actionPrimary;
        this.thumb = c.surface;
        this.selectedText = c.textPrimary;
        this.text = c.textSecondary;
    }
}
