package app.home;

import app.common.ActionCallback;
import app.data.HomeHost;
import app.document.TrashItem;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The Home screen's view model under the name HomeScreenKt gives it (androidx.lifecycle.o_2's kind
 * 13 reads the same object as a HomeViewModel): its selection is the view model's, so the move
 * sheet acts on the notes selected in the list, and the message the top bar shows after an action
 * is the view model's undo notice. On top of it, in snapshot state so the screen recomposes on
 * change: the expanded note (at most one) and whether search is open. Actions the screen starts
 * through it go to the callback it was made with.
 */
public final class HomeController extends HomeViewModel {
    public final HomeHost host;
    public final ActionCallback callback;
    public final v0.e1_2 expanded;
    public final v0.e1_2 searchOpen;

    public HomeController(HomeHost host, b8.z_2 scope, ActionCallback callback) {
        super(host.repository, scope, host.feedback);
        this.host = host;
        this.callback = callback;
        this.expanded = v0.q_2.B(null);
        this.searchOpen = v0.q_2.B(Boolean.FALSE);
    }

    public final String expandedId() {
        return (String) expanded.getValue();
    }

    public final Set selectedIds() {
        return getSelectedItemIds();
    }

    public final boolean isSelecting() {
        return hasSelection();
    }

    public final ActionMessage pendingAction() {
        return ActionMessage.of(pendingUndo());
    }

    /** The undo notice on show (the view model's current page), or null. */
    public final HomeUndoNotice pendingUndo() {
        return (HomeUndoNotice) currentPage.getValue();
    }

    /** Undoes the notice on show when it is the one with this id (ClearMatchingSelection); a stale undo does nothing. */
    public final void undo(long id) {
        HomeUndoNotice notice = pendingUndo();
        if (notice != null && notice.id == id) {
            new ClearMatchingSelection(this, notice, 0).invoke();
        }
    }

    public final boolean isSearchOpen() {
        return (Boolean) searchOpen.getValue();
    }

    public final void setSearchOpen(boolean open) {
        searchOpen.setValue(open);
    }

    /** Expands the note (an expand footprint, TaskLauncher 7), or collapses it when it is the one expanded; selecting expands nothing. */
    public final void toggleExpanded(String id) {
        if (isSelecting()) {
            return;
        }
        boolean expand = !id.equals(expandedId());
        expanded.setValue(expand ? id : null);
        if (expand) {
            new app.capture.TaskLauncher(scope, host.feedback, 7).a();
        }
    }

    public final void collapse() {
        expanded.setValue(null);
    }

    /** Adds the note to the selection or takes it out; starting a selection collapses the list. */
    public final void toggleSelected(String id) {
        Set ids = new LinkedHashSet(selectedIds());
        if (!ids.remove(id)) {
            ids.add(id);
        }
        expanded.setValue(null);
        selectedItemIds.setValue(ids);
    }

    /** Shows a message for an action that ended; deletedItem is the trashed note for a deletion. */
    public final void post(int messageRes, TrashItem deletedItem) {
        setCurrentPage(new ActionMessage(++lastId, messageRes, deletedItem));
    }

    /** Takes the message away, unless a newer one has replaced it. */
    public final void dismiss(long id) {
        HomeUndoNotice notice = pendingUndo();
        if (notice != null && notice.id == id) {
            setCurrentPage(null);
        }
    }

    /** Runs an action (a suspend block) through the controller's callback. */
    public final void run(p7.l_2 action) {
        callback.l(action);
    }
}
