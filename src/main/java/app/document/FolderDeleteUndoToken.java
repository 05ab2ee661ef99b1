/*
 * Records what a folder deletion changed: an operation id, the deleted Folder, the moved child
 * folders, the moved content assignments and an expiry time. Nothing is null-checked, and every
 * object field is dereferenced by equals and hashCode. The lists are stored as passed without
 * copies, so later changes to them by the caller alter equality and hashing.
 */
package app.document;

import java.util.ArrayList;

public final class FolderDeleteUndoToken {
    public final String operationId;
    public final Folder deletedFolder;
    public final ArrayList<Folder> movedChildren;
    public final ArrayList<ContentFolderAssignment> movedContent;
    public final long expiresAtEpochMillis;

    /**
     * The raw ArrayList parameters go into typed fields without checks. Callers must pass lists
     * holding only Folder and ContentFolderAssignment elements respectively.
     */
    public FolderDeleteUndoToken(String operationId, Folder deletedFolder, ArrayList movedChildren, ArrayList movedContent, long expiresAtEpochMillis) {
        this.operationId = operationId;
        this.deletedFolder = deletedFolder;
        this.movedChildren = movedChildren;
        this.movedContent = movedContent;
        this.expiresAtEpochMillis = expiresAtEpochMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FolderDeleteUndoToken) {
                FolderDeleteUndoToken other = (FolderDeleteUndoToken) o;
                // ArrayList equality is element by element in order. The same moved folders or
                // content in a different order therefore make two tokens unequal.
                if (this.operationId.equals(other.operationId) && this.deletedFolder.equals(other.deletedFolder) && this.movedChildren.equals(other.movedChildren) && this.movedContent.equals(other.movedContent) && this.expiresAtEpochMillis == other.expiresAtEpochMillis) {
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
        int result = this.operationId.hashCode() * 31;
        result = (result + this.deletedFolder.hashCode()) * 31;
        result = (result + this.movedChildren.hashCode()) * 31;
        result = (result + this.movedContent.hashCode()) * 31;
        return Long.hashCode(this.expiresAtEpochMillis) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FolderDeleteUndoToken(operationId=").append(this.operationId).append(", deletedFolder=").append(this.deletedFolder).append(", movedChildren=").append(this.movedChildren).append(", movedContent=").append(this.movedContent).append(", expiresAtEpochMillis=");
        builder.append(this.expiresAtEpochMillis);
        builder.append(")");
        return builder.toString();
    }
}
