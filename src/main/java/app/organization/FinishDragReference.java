/*
 * Ends a drag. It reads the current drag state, clears it, and, if the drag's preview holds an
 * AcceptedResult, launches an EditorActionContinuation in the given scope. The continuation
 * receives the dragged node, the repository, that result and the current selection. It also
 * receives the target, placement, preview and index states, which this object shares with whoever
 * built it.
 */
package app.organization;

import app.organization.EditorActionContinuation;
import app.content.VaultRepository;

import java.util.Set;

public final class FinishDragReference extends q7.i_2 implements p7.a_2 {
    public final v0.v0_2 dragState;
    public final v0.v0_2 placementState;
    public final v0.v0_2 previewState;
    public final v0.b1_2 indexState;
    public final VaultRepository store;
    public final v0.v0_2 targetState;
    public final b8.z_2 scope;
    public final v0.v0_2 selectionState;

    public FinishDragReference(v0.v0_2 mutableState2, v0.v0_2 mutableState22, b8.z_2 coroutineScope, VaultRepository vaultRepository, v0.v0_2 mutableState23, v0.v0_2 mutableState24, v0.v0_2 mutableState25, v0.b1_2 mutableIntState) {
        super(0, q7.j_2.class, "finishDrag", "OrganizationManagementRoute$finishDrag(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Lcom/ixnolio/soltarex/core/data/SoltarexLocalStore;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.dragState = mutableState2;
        this.selectionState = mutableState22;
        this.scope = coroutineScope;
        this.store = vaultRepository;
        this.targetState = mutableState23;
        this.placementState = mutableState24;
        this.previewState = mutableState25;
        this.indexState = mutableIntState;
    }

    @Override
    public final Object a() {
        MoveTargetResolution targetResolution;
        OrganizationDragUiState organizationDragUiState = (OrganizationDragUiState) this.dragState.getValue();
        // A null drag state means no drag is in progress, so the call changes nothing.
        if (organizationDragUiState != null) {
            OrganizationDragPreview organizationDragPreview = organizationDragUiState.preview;
            if (organizationDragPreview != null) {
                targetResolution = organizationDragPreview.resolution;
            } else {
                targetResolution = null;
            }
            // Every other outcome counts as rejected, whether it is a missing preview, a null
            // resolution or a resolution of another type.
            AcceptedResult acceptedResult = (targetResolution instanceof AcceptedResult) ? (AcceptedResult) targetResolution : null;
            // The drag state is cleared before the launch and whether or not the target was
            // accepted, so a rejected drop still ends the drag.
            this.dragState.setValue(null);
            // Only an accepted drop target starts the move
            if (acceptedResult != null) {
                b8.z_2 scope = this.scope;
                // The selection value is read once here and cast to Set, so it must hold a Set or
                // null. A value of any other type throws ClassCastException.
                b8.c0_2.x(scope, null, new EditorActionContinuation(organizationDragUiState.node, this.store, acceptedResult, (Set) this.selectionState.getValue(), this.targetState, this.placementState, this.previewState, this.indexState, null, 5), 3);
            }
        }
        return b7.z_2.a;
    }
}
