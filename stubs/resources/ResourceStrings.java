// Stands in for androidx.compose.ui.res.StringResources_androidKt's stringResource(id, formatArgs) under an invented
// name; handed on to the real function.
package resources;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String stringResource(int id, Object[] formatArgs, app.state.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, java.util.Arrays.copyOf(formatArgs, formatArgs.length), composer.real, 0);
    }
}
