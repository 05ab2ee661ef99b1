// Stands in for androidx.compose.ui.res.StringResources_androidKt under an invented name: stringResource(id, composer)
// hands on to the real stringResource(id).
package app.resources;

import androidx.compose.ui.res.StringResources_androidKt;

public final class ComposeResources {
    private ComposeResources() {
    }

    public static String stringResource(int id, app.state.Composer composer) {
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }
}
