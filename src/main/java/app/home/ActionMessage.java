package app.home;

import app.document.TrashItem;

/**
 * The undo notice (HomeUndoNotice) under the names the Home top bar reads: messageRes is its text
 * resource, deletedItem (for a deletion) the trashed item the bar's undo restores. Each notice has
 * its own id, so an effect keyed on the id runs once per notice.
 */
public final class ActionMessage extends HomeUndoNotice {
    public final int messageRes;
    public final TrashItem deletedItem;

    public ActionMessage(long id, int messageRes, TrashItem deletedItem) {
        super(id, messageRes, null, deletedItem, 0);
        this.messageRes = messageRes;
        this.deletedItem = deletedItem;
    }

    /** The notice under these names; one that already is an ActionMessage is returned as it is. */
    public static ActionMessage of(HomeUndoNotice notice) {
        if (notice == null || notice instanceof ActionMessage) {
            return (ActionMessage) notice;
        }
        return new ActionMessage(notice.id, notice.message, notice.deleted);
    }

    public final long id() {
        return id;
    }
}
