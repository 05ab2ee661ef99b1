package app.island;

/**
 * String resources as the inbox-insert sheet reads them: get(id, composer) is the resource's text (as
 * app.island.Strings reads it).
 */
public final class EditorStrings {
    private EditorStrings() {
    }

    public static String get(int id, app.state.Composer composer) {
        return Strings.get(id, composer);
    }
}
