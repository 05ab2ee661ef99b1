/*
 * A list row's managed node and its row index, as FolderItem and TagItem expose them.
 */
package app.organization;

public interface RowNode {
    ManagedNode getNode();

    int getRowIndex();
}
