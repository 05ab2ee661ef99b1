// Stands in for androidx.compose.ui.res.StringResources_androidKt under an invented name:
// stringResource(id) and stringResource(id, formatArgs).
package res;

import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Hands string lookups to Compose's stringResource through the wrapped composer.
 */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, app.state.Composer composer) {
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }

    public static String formatStringResource(int id, Object[] formatArgs, app.state.Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer.real, 0);
    }
}
