/*
 * Stores what is needed to reverse one folder move: an operation id, the folder id, the parent and
 * position the folder had before, the revision expected once the move is done and an expiry time
 * in epoch milliseconds. All fields are final and are compared one by one in equals.
 */
package app.document;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Token for undoing a folder move: the folder's previous parent and position, the revision
 * expected after the move and the time until which the undo is offered.
 */
public final class FolderMoveUndoToken {
    @NotNull
    public final String operationId;
    @NotNull
    public final String folderId;
    /**
     * May be null; equals compares it through q7.k_2.b, and hashCode counts null as 0.
     */
    @Nullable
    public final String previousParentId;
    public final int previousPosition;
    public final long expectedRevisionAfterMove;
    public final long expiresAtEpochMillis;

    /**
     * Parameter order differs from field order: the int and the two longs come first, then
     * operationId, folderId and previousParentId, so positional calls must follow this signature.
     */
    public FolderMoveUndoToken(int previousPosition, long expectedRevisionAfterMove, long expiresAtEpochMillis, @NotNull String operationId, @NotNull String folderId, @Nullable String previousParentId) {
        this.operationId = operationId;
        this.folderId = folderId;
        this.previousParentId = previousParentId;
        this.previousPosition = previousPosition;
        this.expectedRevisionAfterMove = expectedRevisionAfterMove;
        this.expiresAtEpochMillis = expiresAtEpochMillis;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof FolderMoveUndoToken)) return false;
        FolderMoveUndoToken oth = (FolderMoveUndoToken) other;
        // operationId is non-null by contract and is compared with String.equals directly, while
        // the other strings go through q7.k_2.b.
        if (!this.operationId.equals(oth.operationId)) return false;
        if (!q7.k_2.b((Object) this.folderId, (Object) oth.folderId)) return false;
        if (!q7.k_2.b((Object) this.previousParentId, (Object) oth.previousParentId)) return false;
        if (this.previousPosition != oth.previousPosition) return false;
        if (this.expectedRevisionAfterMove != oth.expectedRevisionAfterMove) return false;
        return this.expiresAtEpochMillis == oth.expiresAtEpochMillis;
    }

    @Override
    public int hashCode() {
        String str = this.previousParentId;
        // Hashes the same six fields that equals compares, starting from operationId.
        // previousParentId counts as 0 when null, and the expiry's Long.hashCode is added last.
        return Long.hashCode(this.expiresAtEpochMillis) + a2.a_2.c(a2.a_2.b(this.previousPosition, ((str != null ? str.hashCode() : 0) + n0.f_2.a(this.operationId.hashCode() * 31, 31, this.folderId)) * 31, 31), 31, this.expectedRevisionAfterMove);
    }

    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder("FolderMoveUndoToken(operationId=");
        sb.append(this.operationId);
        sb.append(", folderId=");
        sb.append(this.folderId);
        sb.append(", previousParentId=");
        sb.append(this.previousParentId);
        sb.append(", previousPosition=");
        sb.append(this.previousPosition);
        sb.append(", expectedRevisionAfterMove=");
        sb.append(this.expectedRevisionAfterMove);
        sb.append(", expiresAtEpochMillis=");
        sb.append(this.expiresAtEpochMillis);
        sb.append(")");
        return sb.toString();
    }
}
