package app.island;

/**
 * String resources as the editor's name prompts read them: get(id, composer) is the resource's text
 * (Compose's stringResource, through app.strings.StringResources).
 */
public abstract class Strings {
    public static final String get(int id, app.state.Composer composer) {
        return app.strings.StringResources.resolve(id, composer);
    }
}
