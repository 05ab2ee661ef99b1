/*
 * Request to delete a folder, carrying the revision the caller expects it to have; equality needs
 * the same id and exactly the same revision.
 */
package app.document;

public final class DeleteFolderCommand {
    public final String folderId;
    public final long expectedRevision;

    /**
     * Arguments come revision first, then folder id, unlike DeleteTagNodeCommand; a null id fails
     * at getClass.
     */
    public DeleteFolderCommand(long j, String str) {
        str.getClass();
        this.folderId = str;
        this.expectedRevision = j;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteFolderCommand)) {
            return false;
        }
        DeleteFolderCommand deleteFolderCommand = (DeleteFolderCommand) obj;
        return q7.k_2.b(folderId, deleteFolderCommand.folderId) && expectedRevision == deleteFolderCommand.expectedRevision;
    }

    public String toString() {
        return "DeleteFolderCommand(folderId=" + folderId + ", expectedRevision=" + expectedRevision + ")";
    }

    public int hashCode() {
        // Long.hashCode(revision) + 31 * folderId hash.
        return Long.hashCode(expectedRevision) + (folderId.hashCode() * 31);
    }
}
