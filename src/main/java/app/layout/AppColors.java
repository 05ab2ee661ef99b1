package app.layout;

/**
 * The app theme's colours as the configure screen reads them (its background and secondary text);
 * app.island.ThemeColors, the theme's full colour set, extends it, so the one object AppTheme
 * provides serves both names.
 */
public class AppColors {
    public final long background;
    public final long secondaryText;

    public AppColors(long background, long secondaryText) {
        this.background = background;
        this.secondaryText = secondaryText;
    }
}
