package app.island;

import app.layout.AppColors;

/**
 * The theme's colours for one accent and brightness (StringResources.themeColors): the material
 * colour roles AppTheme builds its colour scheme from, the accent, and the secondary text colour.
 * AppTheme provides it through smallStyle.
 */
public final class ThemeColors extends AppColors {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long tertiary;
    public final long onBackground;
    public final long surface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long outline;
    public final long error;
    public final long accent;

    public ThemeColors(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long tertiary,
            long background, long onBackground, long surface, long surfaceVariant, long onSurfaceVariant, long outline,
            long error, long accent, long secondaryText) {
        super(background, secondaryText);
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.tertiary = tertiary;
        this.onBackground = onBackground;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.outline = outline;
        this.error = error;
        this.accent = accent;
    }
}
