// Stands in for an R8-merged facade of material-icons getters under an invented name (as vector.ImageVector):
// info() is Icons.Rounded.Info, export() Icons.Rounded.FileUpload (the icon the Station's export item shows,
// n3.e_2.x). Hands on to material-icons-core and -extended.
package app.icons;

import androidx.compose.material.icons.Icons;

public final class ActionIcons {
    private ActionIcons() {
    }

    public static vector.ImageVector info() {
        return new vector.ImageVector(androidx.compose.material.icons.rounded.InfoKt.getInfo(Icons.Rounded.INSTANCE));
    }

    public static vector.ImageVector export() {
        return new vector.ImageVector(androidx.compose.material.icons.rounded.FileUploadKt.getFileUpload(Icons.Rounded.INSTANCE));
    }
}
