/*
 * A value type for an active drag, holding the dragged node, the pointer position as a long and an
 * optional drop preview. UpdateDragReference replaces it on each move, and FinishDragReference
 * reads it and then sets the state to null.
 */
package app.organization;

public final class OrganizationDragUiState {
    public final ManagedNode node;
    public final OrganizationDragPreview preview;
    public final long pointer;

    public OrganizationDragUiState(ManagedNode managedNode, long pointer, OrganizationDragPreview constTarget) {
        // A null node throws NullPointerException here. The preview may be null, and it then adds
        // 0 to the hash.
        managedNode.getClass();
        this.node = managedNode;
        this.pointer = pointer;
        this.preview = constTarget;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrganizationDragUiState)) {
            return false;
        }
        OrganizationDragUiState organizationDragUiState = (OrganizationDragUiState) other;
        return q7.k_2.b(this.node, organizationDragUiState.node) && p1.b_2.c(this.pointer, organizationDragUiState.pointer) && q7.k_2.b(this.preview, organizationDragUiState.preview);
    }

    @Override
    public final int hashCode() {
        // The node hash times 31 and the pointer long are combined by a2.a_2.c, and the preview
        // hash is added afterwards.
        int result = a2.a_2.c(this.node.hashCode() * 31, 31, this.pointer);
        OrganizationDragPreview organizationDragPreview = this.preview;
        return result + (organizationDragPreview == null ? 0 : organizationDragPreview.hashCode());
    }

    @Override
    public final String toString() {
        String h = p1.b_2.h(this.pointer);
        return "OrganizationDragUiState(node=" + this.node + ", pointer=" + h + ", preview=" + this.preview + ")";
    }
}
