/*
 * Connects the platform's floating text-selection action mode to a BlockDocument. Creating and
 * preparing the mode both ask the document to fill the menu. Ending the mode closes the document's
 * menu session. The anchor rectangle comes from the document's content-rect provider, rounded to
 * whole pixels.
 */
package app.ui;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {
    public final BlockDocument owner;

    public ActionModeCallback(BlockDocument owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // The getClass call throws if owner is null. Returning false reports the click as not
        // handled, so it is never consumed here.
        this.owner.getClass();
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        BlockDocument document = this.owner;
        document.fillMenu(menu);
        // The action mode is shown only when fillMenu added at least one item; returning false
        // with an empty menu cancels the mode.
        if (menu.size() > 0) return true;
        return false;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        // The session is closed every time the platform ends the mode, whether it was dismissed or
        // replaced.
        this.owner.menuSession.close();
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect rect) {
        // The provider yields float bounds in its own Rect type; each edge is rounded to the
        // nearest pixel, so 10.6 becomes 11 and 10.4 becomes 10.
        geometry.Rect bounds = (geometry.Rect) this.owner.contentRectProvider.invoke();
        rect.set(
            Math.round(bounds.left),
            Math.round(bounds.top),
            Math.round(bounds.right),
            Math.round(bounds.bottom)
        );
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        BlockDocument document = this.owner;
        // Unlike onCreateActionMode, this passes fillMenu's own return value through, and the
        // platform reads it as whether the menu changed.
        boolean result = document.fillMenu(menu);
        return result;
    }
}
