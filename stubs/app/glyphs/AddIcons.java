// Stands in for the holder of the Rounded.ExpandLess icon (material-icons) under an invented name:
// expandedIcon() is the glyph an expanded Home row shows (tap to collapse).
package app.glyphs;

public final class AddIcons {
    private AddIcons() {
    }

    public static app.vector.ImageVector expandedIcon() {
        return new v1.f_2(androidx.compose.material.icons.rounded.ExpandLessKt.getExpandLess(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
