// Stands in for the holder of the Rounded.ContentPaste icon under an invented name; clipboardIcon() is
// app.zalteren's ContentPaste (built on first use and kept).
package app.icons;

public final class ClipboardIcons {
    private ClipboardIcons() {
    }

    /** Rounded.ExpandMore: the glyph a collapsed Home row shows (tap to expand; ExpandCollapseIcon). */
    public static app.vector.ImageVector collapsedIcon() {
        return new v1.f_2(androidx.compose.material.icons.rounded.ExpandMoreKt.getExpandMore(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    public static app.vector.VectorIcon clipboardIcon() {
        return app.zalteren.ClipboardIcons.getContentPaste();
    }
}
