package app.model;

/**
 * One entry of the Home list's visibility tracking: the note's id and whether it still belongs in
 * the list shown. An inactive entry stays visible while it is marked as recently changed.
 */
public final class ListEntry {
    public final String id;
    public final boolean isActive;

    public ListEntry(String id, boolean isActive) {
        id.getClass();
        this.id = id;
        this.isActive = isActive;
    }
}
