package app.ui.screen;

import app.ui.ScreenColors;

/**
 * The Trash screen's helpers (moved out of app.ui.UiHelpers, which stays out of the build). The small helpers a plain list screen (the Trash screen's ScreenContentLambda) reads in composition:
 * a string resource, the theme's screen colours and the trash icon.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** stringResource(id): the string with this id, read in composition. */
    public static final String string(int id, v0.p_2 composer) {
        return app.strings.StringResources.resolve(id, composer);
    }

    /** The screen colours of the current theme (AppTheme.LocalSemanticColors). */
    public static final ScreenColors colors(v0.p_2 composer) {
        return new ScreenColors((app.island.SemanticColors) composer.j(app.island.AppTheme.LocalSemanticColors));
    }

    /** The trash icon: material's outlined Delete. */
    public static final v1.f_2 trashIcon() {
        return new v1.f_2(app.strings.StringResources.deleteIcon());
    }
}
