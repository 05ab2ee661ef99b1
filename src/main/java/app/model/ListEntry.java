package app.model;

import app.document.ContentSnapshot;

/**
 * One entry of the Home list: the note (as the list's pages loaded it), its id, and whether it still
 * belongs in the list shown. An inactive entry stays visible while it is marked as recently
 * changed.
 */
public final class ListEntry {
    public final String id;
    public final boolean isActive;
    public final ContentSnapshot note;

    public ListEntry(ContentSnapshot note, boolean isActive) {
        note.getClass();
        this.id = note.snapshotId;
        this.isActive = isActive;
        this.note = note;
    }
}
