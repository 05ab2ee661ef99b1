/*
 * Row entry for a folder in the managed list, holding the delete undo token, the node shown and
 * its row index, the last two read through RowNode. Equality and the hash use all three fields,
 * and toString labels the value Folder.
 */
package app.organization;

import app.document.FolderDeleteUndoToken;

public final class FolderItem implements RowNode {
    public final FolderDeleteUndoToken token;
    public final ManagedNode node;
    public final int rowIndex;

    public FolderItem(FolderDeleteUndoToken folderDeleteUndoToken, ManagedNode managedNode, int i) {
        this.token = folderDeleteUndoToken;
        this.node = managedNode;
        this.rowIndex = i;
        // Only the node is null-checked; the token is not.
        managedNode.getClass();
    }

    @Override // app.organization.RowNode
    public final ManagedNode getNode() {
        return this.node;
    }

    @Override // app.organization.RowNode
    public final int getRowIndex() {
        return this.rowIndex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderItem)) {
            return false;
        }
        FolderItem folderItem = (FolderItem) obj;
        return this.token.equals(folderItem.token) && q7.k_2.b(this.node, folderItem.node) && this.rowIndex == folderItem.rowIndex;
    }

    public final int hashCode() {
        // The hash is ((token * 31 + node) * 31) + rowIndex, so two items that differ only in
        // index still hash apart.
        return Integer.hashCode(this.rowIndex) + ((this.node.hashCode() + (this.token.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Folder(token=" + this.token + ", node=" + this.node + ", rowIndex=" + this.rowIndex + ")";
    }
}
