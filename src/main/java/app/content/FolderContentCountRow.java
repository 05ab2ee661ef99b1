/*
 * Immutable pair of a folder id and an item count, with value equality over both fields.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;

public final class FolderContentCountRow {
    public final String folderId;
    public final int itemCount;

    public FolderContentCountRow(String folderId, int itemCount) {
        this.folderId = folderId;
        this.itemCount = itemCount;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FolderContentCountRow)) {
            return false;
        } else {
            FolderContentCountRow row = (FolderContentCountRow)other;
            // areEqual tolerates a null id, but hashCode calls folderId.hashCode directly, so a
            // null folderId fails there.
            if (!Intrinsics.areEqual(this.folderId, row.folderId)) {
                return false;
            } else {
                return this.itemCount == row.itemCount;
            }
        }
    }

    public final int hashCode() {
        int folderIdHash = this.folderId.hashCode();
        // Integer.hashCode returns the value itself; for example, an itemCount of 3 adds 3 to the
        // folderId hash times 31.
        return folderIdHash * 31 + Integer.hashCode(this.itemCount);
    }

    public final String toString() {
        return "FolderContentCountRow(folderId=" + this.folderId + ", itemCount=" + this.itemCount + ')';
    }
}
