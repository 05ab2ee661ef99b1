package app.data;

/**
 * A Home list row as the grouping reads it: the note's collection and folder names (either may be
 * null) and its added and modified times in epoch milliseconds.
 */
public final class Document {
    public final String collection;
    public final String folder;
    public final long addedAt;
    public final long modifiedAt;

    public Document(String collection, String folder, long addedAt, long modifiedAt) {
        this.collection = collection;
        this.folder = folder;
        this.addedAt = addedAt;
        this.modifiedAt = modifiedAt;
    }
}
