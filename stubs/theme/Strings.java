// Stands in for androidx.compose.ui.res.StringResources_androidKt's stringResource(id) under another invented name
// (the content info sheet, app.editor2.SourceInfoContent); handed on to the real function through StringResources.
package theme;

public final class Strings {
    private Strings() {
    }

    public static String get(int id, app.state.Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
