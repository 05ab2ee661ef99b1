// Stands in for a material-icons getter under an invented name: clipboardIcon() is Icons.Rounded.ContentPaste (the
// widget's clipboard capture button), as vector.ImageVector.
package clipboard;

public final class ClipboardIcons {
    private ClipboardIcons() {
    }

    public static vector.ImageVector clipboardIcon() {
        return new vector.ImageVector(androidx.compose.material.icons.rounded.ContentPasteKt.getContentPaste(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
