/*
 * Request to rename a folder to a new name at the revision the caller expects; all three fields
 * take part in equality and hashing.
 */
package app.document;

import app.outline.Outlines;

public final class RenameFolderCommand {
    public final String folderId;
    public final long expectedRevision;
    public final String name;

    /**
     * Arguments run revision, folder id, name; both strings are null-checked, so a null id or name
     * fails with NullPointerException.
     */
    public RenameFolderCommand(long j, String str, String str2) {
        str.getClass();
        str2.getClass();
        this.folderId = str;
        this.expectedRevision = j;
        this.name = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenameFolderCommand)) {
            return false;
        }
        RenameFolderCommand renameFolderCommand = (RenameFolderCommand) obj;
        if (!q7.k_2.b(folderId, renameFolderCommand.folderId)) {
            return false;
        }
        return expectedRevision == renameFolderCommand.expectedRevision && q7.k_2.b(name, renameFolderCommand.name);
    }

    public String toString() {
        return "RenameFolderCommand(folderId=" + folderId + ", expectedRevision=" + expectedRevision + ", name=" + name + ")";
    }

    public int hashCode() {
        // Mixes the folderId hash and the revision through Outlines.mixLong with 31, then adds the
        // name hash.
        return this.name.hashCode() + Outlines.mixLong(folderId.hashCode() * 31, 31, expectedRevision);
    }
}
