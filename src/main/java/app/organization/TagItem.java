/*
 * Row entry for a tag, the counterpart of FolderItem holding a tag delete undo token. Node and row
 * index come through RowNode, equality and the hash cover token, node and index, and toString
 * labels the value Tag.
 */
package app.organization;

import app.document.TagDeleteUndoToken;

public final class TagItem implements RowNode {
    public final TagDeleteUndoToken token;
    public final ManagedNode node;
    public final int rowIndex;

    public TagItem(TagDeleteUndoToken tagDeleteUndoToken, ManagedNode managedNode, int i) {
        this.token = tagDeleteUndoToken;
        this.node = managedNode;
        this.rowIndex = i;
        // Only the node is null-checked.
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
        if (!(obj instanceof TagItem)) {
            return false;
        }
        TagItem tagItem = (TagItem) obj;
        return this.token.equals(tagItem.token) && q7.k_2.b(this.node, tagItem.node) && this.rowIndex == tagItem.rowIndex;
    }

    public final int hashCode() {
        // Same hash shape as FolderItem: ((token * 31 + node) * 31) + rowIndex.
        return Integer.hashCode(this.rowIndex) + ((this.node.hashCode() + (this.token.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Tag(token=" + this.token + ", node=" + this.node + ", rowIndex=" + this.rowIndex + ")";
    }
}
