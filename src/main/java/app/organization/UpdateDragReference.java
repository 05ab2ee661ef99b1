/*
 * Updates an active drag as the pointer moves. Given a pointer position, a target id and a drop
 * position, it replaces the drag state with a new one that keeps the same node. The new state
 * carries a fresh preview whose resolution comes from SettingsScreensKt.resolveMoveTarget,
 * computed over the current node list.
 */
package app.organization;

import java.util.List;

public final class UpdateDragReference extends q7.i_2 implements p7.q_2 {
    public final v0.v0_2 dragState;
    public final v0.v0_2 nodesState;

    public UpdateDragReference(v0.v0_2 mutableState2, v0.v0_2 mutableState22) {
        super(3, q7.j_2.class, "updateDrag", "OrganizationManagementRoute$updateDrag(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;JLjava/lang/String;Lcom/ixnolio/soltarex/station/OrganizationDropPlacement;)V", 0);
        this.dragState = mutableState2;
        this.nodesState = mutableState22;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        long pointer = ((p1.b_2) obj).a;
        String str = (String) obj2;
        DropPosition dropPosition = (DropPosition) obj3;
        // A null drop position throws NullPointerException before any state is read.
        dropPosition.getClass();
        OrganizationDragUiState organizationDragUiState = (OrganizationDragUiState) this.dragState.getValue();
        // With no drag in progress the update is ignored, so a move event alone never starts a
        // drag.
        if (organizationDragUiState != null) {
            this.dragState.setValue(new OrganizationDragUiState(organizationDragUiState.node, pointer, new OrganizationDragPreview(str, dropPosition, SettingsScreensKt.resolveMoveTarget((List) this.nodesState.getValue(), organizationDragUiState.node.id, str, dropPosition))));
        }
        return b7.z_2.a;
    }
}
