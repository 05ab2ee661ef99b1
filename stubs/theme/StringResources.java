// Stands in for androidx.compose.ui.res.StringResources_androidKt's stringResource(id) under another invented name;
// handed on to the real function.
package theme;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, app.state.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer.real, 0);
    }
}
