// Stands in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope under an
// invented name; wraps the real builder scope that a text context menu's data nodes add their items to.
package menu;

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;

public final class ContextMenuItem {
    public final TextContextMenuBuilderScope real;

    public ContextMenuItem(TextContextMenuBuilderScope real) {
        this.real = real;
    }
}
