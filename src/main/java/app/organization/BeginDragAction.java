/*
 * Starts a drag of one node on a screen whose state lives in nine shared mutable holders given at
 * construction. A call to i takes a node and a packed offset. It first nulls the drop target, drop
 * indicator, hover, menu and rename holders. It then copies the current expanded set into the
 * snapshot holder, and only then stores a new drag session in dragState. Since every holder is
 * shared with the screen, this single call resets the transient feedback and starts the session
 * together.
 */
package app.organization;

import java.util.Set;

/** Function reference to {@code beginDrag}: clears transient UI state and starts dragging a node. */
public final class BeginDragAction extends q7.i_2 implements p7.p_2 {
    public final v0.v0_2 dragTargetState;
    public final v0.v0_2 dropIndicatorState;
    public final v0.v0_2 hoverNodeState;
    public final v0.v0_2 hoverZoneState;
    public final v0.v0_2 menuNodeState;
    public final v0.v0_2 renameNodeState;
    public final v0.v0_2 expandedState;
    public final v0.v0_2 expandedSnapshotState;
    public final v0.v0_2 dragState;

    public BeginDragAction(v0.v0_2 dragTargetState, v0.v0_2 dropIndicatorState, v0.v0_2 hoverNodeState,
            v0.v0_2 hoverZoneState, v0.v0_2 menuNodeState, v0.v0_2 renameNodeState, v0.v0_2 expandedState,
            v0.v0_2 expandedSnapshotState, v0.v0_2 dragState) {
        // The leading 2 equals the number of arguments that i accepts.
        super(2, q7.j_2.class, "beginDrag",
                "OrganizationManagementRoute$beginDrag(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/soltarex/station/ManagedNode;J)V",
                0);
        this.dragTargetState = dragTargetState;
        this.dropIndicatorState = dropIndicatorState;
        this.hoverNodeState = hoverNodeState;
        this.hoverZoneState = hoverZoneState;
        this.menuNodeState = menuNodeState;
        this.renameNodeState = renameNodeState;
        this.expandedState = expandedState;
        this.expandedSnapshotState = expandedSnapshotState;
        this.dragState = dragState;
    }

    @Override
    public final Object i(Object nodeArg, Object offsetArg) {
        ManagedNode node = (ManagedNode) nodeArg;
        long offset = ((p1.b_2) offsetArg).a;
        // These six holders are nulled before the session exists, so no hover, menu, rename or
        // drop feedback from before the drag carries into it.
        dragTargetState.setValue(null);
        dropIndicatorState.setValue(null);
        hoverNodeState.setValue(null);
        hoverZoneState.setValue(null);
        menuNodeState.setValue(null);
        renameNodeState.setValue(null);
        // Remember the current set so it can be restored when the drag ends.
        Set value = (Set) expandedState.getValue();
        // The snapshot is taken before dragState changes, so it holds the expansion exactly as it
        // stood when the drag began.
        expandedSnapshotState.setValue(value);
        // The node and offset come straight from the call; the third value starts as null.
        OrganizationDragUiState session = new OrganizationDragUiState(node, offset, null);
        dragState.setValue(session);
        return b7.z_2.a;
    }
}
