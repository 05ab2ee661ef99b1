package app.island;

import app.layout.AppColors;

/**
 * The theme's colours for one accent and brightness (StringResources.themeColors), the object AppTheme
 * provides through smallStyle (also named LocalColors, localColors, ...). It is the theme's
 * SemanticColors, as the screens cast it; the material colour roles AppTheme builds its colour scheme
 * from are those colours under material's names, with the accent. The buttons and chips
 * (app.zalteren.PhotoIcons) read the container colours of the tonal (selected) and plain states, the
 * fill of a plain button while pressed, its content colour and the focus outline.
 */
public final class ThemeColors extends AppColors {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long tertiary;
    public final long onBackground;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long outline;
    public final long accent;
    public final long tonalContainer;
    public final long onTonalContainer;
    public final long chipContainer;
    public final long onChipContainer;
    public final long pressedContainer;
    public final long content;
    public final long focusOutline;

    public ThemeColors(SemanticColors semantic, long tertiary, long tonalContainer, long onTonalContainer,
            long chipContainer, long onChipContainer, long pressedContainer, long content, long focusOutline) {
        super(semantic);
        this.primary = semantic.actionPrimary;
        this.onPrimary = semantic.actionOnPrimary;
        this.primaryContainer = semantic.actionPrimaryContainer;
        this.onPrimaryContainer = semantic.actionOnPrimaryContainer;
        this.tertiary = tertiary;
        this.onBackground = semantic.textPrimary;
        this.surfaceVariant = semantic.surfaceSubtle;
        this.onSurfaceVariant = semantic.textSecondary;
        this.outline = semantic.borderStrong;
        this.accent = semantic.actionPrimary;
        this.tonalContainer = tonalContainer;
        this.onTonalContainer = onTonalContainer;
        this.chipContainer = chipContainer;
        this.onChipContainer = onChipContainer;
        this.pressedContainer = pressedContainer;
        this.content = content;
        this.focusOutline = focusOutline;
    }
}
