package app.home;

import app.document.TrashItem;

/**
 * The message the Home top bar shows after an action: its text resource, and for a deletion the
 * trashed item, which the bar's undo restores. Each message has its own id, so an effect keyed on
 * the id runs once per message.
 */
public final class ActionMessage {
    public final long id;
    public final int messageRes;
    public final TrashItem deletedItem;

    public ActionMessage(long id, int messageRes, TrashItem deletedItem) {
        this.id = id;
        this.messageRes = messageRes;
        this.deletedItem = deletedItem;
    }

    public final long id() {
        return id;
    }
}
