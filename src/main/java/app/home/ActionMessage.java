package app.home;

import app.content.MoveTarget;
import app.document.TrashItem;

/**
 * The undo notice (HomeUndoNotice) under the names the Home top bar reads: messageRes is its text
 * resource, deletedItem (for a deletion) the trashed item the bar's undo restores, move (for a move)
 * the move it takes back. Each notice has its own id, so an effect keyed on the id runs once per
 * notice.
 */
public final class ActionMessage extends HomeUndoNotice {
    public final int messageRes;
    public final TrashItem deletedItem;

    public ActionMessage(long id, int messageRes, TrashItem deletedItem) {
        this(id, messageRes, null, deletedItem);
    }

    ActionMessage(long id, int messageRes, MoveTarget move, TrashItem deletedItem) {
        super(id, messageRes, move, deletedItem, 0);
        this.messageRes = messageRes;
        this.deletedItem = deletedItem;
    }

    /** The notice under these names; one that already is an ActionMessage is returned as it is. */
    public static ActionMessage of(HomeUndoNotice notice) {
        if (notice == null || notice instanceof ActionMessage) {
            return (ActionMessage) notice;
        }
        return new ActionMessage(notice.id, notice.message, notice.move, notice.deleted);
    }

    public final long id() {
        return id;
    }
}
