// Stands in for the holder of the Rounded.ContentPaste icon under an invented name; clipboardIcon() is
// app.zalteren's ContentPaste (built on first use and kept).
package app.icons;

public final class ClipboardIcons {
    private ClipboardIcons() {
    }

    public static app.vector.VectorIcon clipboardIcon() {
        return app.zalteren.ClipboardIcons.getContentPaste();
    }
}
