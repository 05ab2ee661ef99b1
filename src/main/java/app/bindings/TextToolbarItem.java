/*
 * Enumerates the five text toolbar entries, each built from an icon object, a platform string
 * resource for its title and a platform action mode drawable attribute.
 */
package app.bindings;

import app.icons.TextToolbarIcons;

public enum TextToolbarItem {
    Cut(TextToolbarIcons.cut, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(TextToolbarIcons.copy, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(TextToolbarIcons.paste, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(TextToolbarIcons.selectAll, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    /**
     * Autofill passes 0 as its drawable attribute where the other entries pass an action mode
     * attribute.
     */
    Autofill(TextToolbarIcons.autofill, android.R.string.autofill, 0);

    /**
     * The icon object given first; it is the only constructor argument the enum keeps.
     */
    public final Object action;

    TextToolbarItem(Object action, int titleRes, int defStyleAttr) {
        this.action = action;
    }
}
