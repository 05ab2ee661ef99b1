/*
 * Immutable value pairing a content id with a revision number; equality, hashing and the text form
 * are all built from just those two fields.
 */
package app.document;

import q7.Intrinsics;

public final class MoveToTrashCommand {
    public final String contentId;
    public final long expectedRevision;

    /**
     * Parameters come revision first, opposite to the field order, so callers must pass the long
     * before the id.
     */
    public MoveToTrashCommand(long expectedRevision, String contentId) {
        this.contentId = contentId;
        this.expectedRevision = expectedRevision;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoveToTrashCommand)) {
            return false;
        }
        MoveToTrashCommand moveToTrashCommand = (MoveToTrashCommand) obj;
        return Intrinsics.areEqual(this.contentId, moveToTrashCommand.contentId) && this.expectedRevision == moveToTrashCommand.expectedRevision;
    }

    public final int hashCode() {
        // Example: an id whose hashCode is 10 with revision 3 gives 10*31 + 3 = 313.
        return Long.hashCode(this.expectedRevision) + (this.contentId.hashCode() * 31);
    }

    public final String toString() {
        return "MoveToTrashCommand(contentId=" + this.contentId + ", expectedRevision=" + this.expectedRevision + ')';
    }
}
