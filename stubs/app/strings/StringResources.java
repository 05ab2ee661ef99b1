// Stands in for androidx.compose.ui.res.StringResources_androidKt and the material icon getters under an
// invented name: resolve(id, composer) is stringResource(id); deleteIcon() is Icons.Outlined.Delete.
package app.strings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DeleteKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResources {
    private StringResources() {
    }

    public static String resolve(int id, app.state.Composer composer) {
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }

    public static ImageVector deleteIcon() {
        return DeleteKt.getDelete(Icons.Outlined.INSTANCE);
    }
}
