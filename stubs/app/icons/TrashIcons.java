// Stands in for an R8-merged facade of material-icons getters under an invented name: restore() is
// Icons.Rounded.RestoreFromTrash (the trash's restore action), as vector.ImageVector; hands on to
// material-icons-extended.
package app.icons;

import androidx.compose.material.icons.Icons;

public final class TrashIcons {
    private TrashIcons() {
    }

    public static vector.ImageVector restore() {
        return new vector.ImageVector(androidx.compose.material.icons.rounded.RestoreFromTrashKt.getRestoreFromTrash(Icons.Rounded.INSTANCE));
    }
}
