/*
 * Carries a request to move one folder: its id, the revision the caller expects the folder to
 * have, the target parent id and the position under that parent. The class only holds and compares
 * these values; nothing here checks them.
 */
package app.document;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MoveFolderCommand {
    @NotNull
    public final String folderId;
    public final long expectedRevision;
    /**
     * Nullable; equals treats a null target parent as an ordinary value, and hashCode counts it as
     * 0.
     */
    @Nullable
    public final String destinationParentId;
    /**
     * Any int is accepted, including negative values, because the constructor applies no range
     * check.
     */
    public final int destinationPosition;

    public MoveFolderCommand(@NotNull String folderId, long expectedRevision, @Nullable String destinationParentId, int destinationPosition) {
        this.folderId = folderId;
        this.expectedRevision = expectedRevision;
        this.destinationParentId = destinationParentId;
        this.destinationPosition = destinationPosition;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof MoveFolderCommand)) return false;
        MoveFolderCommand oth = (MoveFolderCommand) other;
        if (!q7.k_2.b((Object) this.folderId, (Object) oth.folderId)) return false;
        if (this.expectedRevision != oth.expectedRevision) return false;
        if (!q7.k_2.b((Object) this.destinationParentId, (Object) oth.destinationParentId)) return false;
        return this.destinationPosition == oth.destinationPosition;
    }

    @Override
    public int hashCode() {
        String str = this.destinationParentId;
        // The hash takes folderId, then expectedRevision, then the parent id in that order, and
        // adds destinationPosition last.
        return Integer.hashCode(this.destinationPosition) + ((a2.a_2.c(this.folderId.hashCode() * 31, 31, this.expectedRevision) + (str != null ? str.hashCode() : 0)) * 31);
    }

    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder("MoveFolderCommand(folderId=");
        sb.append(this.folderId);
        sb.append(", expectedRevision=");
        sb.append(this.expectedRevision);
        sb.append(", destinationParentId=");
        sb.append(this.destinationParentId);
        sb.append(", destinationPosition=");
        sb.append(this.destinationPosition);
        sb.append(")");
        return sb.toString();
    }
}
