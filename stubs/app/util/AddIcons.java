// Stands in for an R8-merged facade of material-icons getters under an invented name: add() is
// Icons.Rounded.Add (as vector.ImageVector), handed on to material-icons-core.
package app.util;

import androidx.compose.material.icons.Icons;

public final class AddIcons {
    private AddIcons() {
    }

    public static vector.ImageVector add() {
        return new vector.ImageVector(androidx.compose.material.icons.rounded.AddKt.getAdd(Icons.Rounded.INSTANCE));
    }
    /** kotlin.ranges.RangesKt.coerceIn(value, min, max) under this name (ProgressWidthPolicy). */
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

}
