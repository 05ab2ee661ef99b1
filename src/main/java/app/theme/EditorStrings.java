package app.theme;

/**
 * The editor's string lookup: stringResource(id, composer) is the resource's text, the same as
 * app.resources.StringResources.stringResource.
 */
public final class EditorStrings {
    private EditorStrings() {
    }

    public static String stringResource(int id, app.state.Composer composer) {
        return app.resources.StringResources.stringResource(id, composer);
    }
}
