/*
 * Result of deleting a folder: the deleted folder's id plus a FolderDeleteUndoToken. Only
 * deletedFolderId is null-checked in the constructor, yet equals and hashCode call into undoToken
 * directly, so the token must be non-null too.
 */
package app.document;

public final class FolderDeleteOutcome {
    public final String deletedFolderId;
    public final FolderDeleteUndoToken undoToken;

    public FolderDeleteOutcome(String deletedFolderId, FolderDeleteUndoToken undoToken) {
        deletedFolderId.getClass();
        this.deletedFolderId = deletedFolderId;
        this.undoToken = undoToken;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FolderDeleteOutcome) {
                FolderDeleteOutcome other = (FolderDeleteOutcome) o;
                if (q7.k_2.b(this.deletedFolderId, other.deletedFolderId) && this.undoToken.equals(other.undoToken)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination, for example id hash h and token hash t give h * 31 + t.
        int result = this.deletedFolderId.hashCode();
        result = result * 31 + this.undoToken.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "FolderDeleteOutcome(deletedFolderId=" + this.deletedFolderId + ", undoToken=" + this.undoToken + ")";
    }
}
