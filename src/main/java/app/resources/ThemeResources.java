package app.resources;

import app.island.AppTheme;
import app.island.SemanticColors;

/**
 * The About page's resources: its strings (stringResource, formattedString with arguments) and its colours, which
 * are the theme's SemanticColors read under the About page's names.
 */
public final class ThemeResources {
    private ThemeResources() {
    }

    public static String stringResource(int id, app.state.Composer composer) {
        return ComposeResources.stringResource(id, composer);
    }

    public static String formattedString(int id, Object[] args, app.state.Composer composer) {
        return resources.ResourceStrings.stringResource(id, args, composer);
    }

    public static Colors colors(app.state.Composer composer) {
        return new Colors((SemanticColors) composer.consume(AppTheme.LocalSemanticColors));
    }

    /**
     * The About page's colours: body text is the primary text, hints the tertiary text, the header button sits on the
     * surface with a subtle border, and dividers are the subtle border colour.
     */
    public static final class Colors {
        public final long bodyText;
        public final long hintText;
        public final long buttonContainer;
        public final long buttonBorder;
        public final long dividerColor;

        public Colors(SemanticColors colors) {
            this.bodyText = colors.textPrimary;
            this.hintText = colors.textTertiary;
            this.buttonContainer = colors.surface;
            this.buttonBorder = colors.borderSubtle;
            this.dividerColor = colors.borderSubtle;
        }
    }
}
