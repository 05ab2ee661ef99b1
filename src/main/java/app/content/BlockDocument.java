package app.content;

import app.document.DraftLocation;

/**
 * What undoing a move of content needs: the content, the revision the move leaves it at, when the
 * undo expires, and the folder, location, entry time and sequence it had before.
 */
public final class BlockDocument {
    public final String id;
    public final long revision;
    public final long expiresAt;
    public final String folderId;
    public final DraftLocation state;
    public final long sortOrder;
    public final long stateChangedAt;

    public BlockDocument(String id, long revision, long expiresAt, String folderId, DraftLocation state, long sortOrder, long stateChangedAt) {
        this.id = id;
        this.revision = revision;
        this.expiresAt = expiresAt;
        this.folderId = folderId;
        this.state = state;
        this.sortOrder = sortOrder;
        this.stateChangedAt = stateChangedAt;
    }

    @Override
    public String toString() {
        return "ContentMoveUndoToken(id=" + id + ", revision=" + revision + ", expiresAt=" + expiresAt + ", folderId=" + folderId
                + ", location=" + state + ", locationEnteredAt=" + sortOrder + ", locationSequence=" + stateChangedAt + ")";
    }
}
