// Stands in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys under a readable false name:
// each field is the real key object of that context-menu item.
package app.icons;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys;

public final class TextToolbarIcons {
    private TextToolbarIcons() {
    }

    public static final Object cut = TextContextMenuKeys.INSTANCE.getCutKey();
    public static final Object copy = TextContextMenuKeys.INSTANCE.getCopyKey();
    public static final Object paste = TextContextMenuKeys.INSTANCE.getPasteKey();
    public static final Object selectAll = TextContextMenuKeys.INSTANCE.getSelectAllKey();
    public static final Object autofill = TextContextMenuKeys.INSTANCE.getAutofillKey();
}
