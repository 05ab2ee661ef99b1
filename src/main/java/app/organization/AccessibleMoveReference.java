/*
 * Performs a node move for the route's accessibleMove entry point: given the node, a target string
 * and a drop position, it asks SettingsScreensKt.resolveMoveTarget whether the move is allowed
 * against the captured collection. Only an AcceptedResult changes anything; it resets six drag and
 * feedback states and hands the accepted result, the repository and the current selection to an
 * EditorActionContinuation launched on the captured scope. The Boolean result tells the caller
 * whether the move was accepted.
 */
package app.organization;

import app.content.VaultRepository;
import b8.CoroutineScope;
import java.util.List;
import java.util.Set;
import p7.Function3;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Function reference to the route's accessible move: resolves the drop and, when it is
 * accepted, clears the drag state and launches the move.
 */
public final class AccessibleMoveReference extends q7.i_2 implements Function3 {
    public final List collection;

    public final MutableState dragTargetState;
    public final MutableState moveTargetState;
    public final MutableState pendingState;
    public final VaultRepository repository;
    public final MutableState selectedState;
    public final MutableState errorState;
    public final MutableState hoverState;
    public final MutableIntState indexState;
    public final MutableState dropState;
    public final CoroutineScope scope;

    public AccessibleMoveReference(List collection, MutableState moveTargetState, MutableState dragTargetState, MutableState hoverState, MutableState errorState, MutableState dropState, MutableState pendingState, MutableState selectedState, CoroutineScope scope, VaultRepository repository, MutableIntState indexState) {
        // Arity 3 matches the three arguments invoke unpacks.
        super(3, q7.j_2.class, "accessibleMove", "OrganizationManagementRoute$accessibleMove(Ljava/util/List;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Lcom/ixnolio/soltarex/core/data/SoltarexLocalStore;Landroidx/compose/runtime/MutableIntState;Lcom/ixnolio/soltarex/station/ManagedNode;Ljava/lang/String;Lcom/ixnolio/soltarex/station/OrganizationDropPlacement;)Z", 0);

        this.collection = collection;
        this.moveTargetState = moveTargetState;
        this.dragTargetState = dragTargetState;
        this.hoverState = hoverState;
        this.errorState = errorState;
        this.dropState = dropState;
        this.pendingState = pendingState;
        this.selectedState = selectedState;
        this.scope = scope;
        this.repository = repository;
        this.indexState = indexState;
    }

    @Override // p7.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object objInvoke;

        ManagedNode routeState = (ManagedNode) obj;
        String str = (String) obj2;
        DropPosition hoverPosition = (DropPosition) obj3;


        // Calling getClass on the node and the position throws NullPointerException if either is
        // null; the target string is not checked here.
        routeState.getClass();
        hoverPosition.getClass();

        MoveResult intent = SettingsScreensKt.resolveMoveTarget(this.collection, routeState.id, str, hoverPosition);

        // Any other MoveResult leaves acceptedResult null, so the method returns false and no
        // state is touched.
        AcceptedResult acceptedResult = null;
        if (intent instanceof AcceptedResult) {
            acceptedResult = (AcceptedResult) intent;
        }
        if (acceptedResult == null) {
            objInvoke = false;
        } else {
            // All six states are cleared before the move is launched; selectedState is not among
            // them, so the value read below is still the current selection.
            this.moveTargetState.setValue(null);

            this.dragTargetState.setValue(null);

            this.hoverState.setValue(null);

            this.errorState.setValue(null);

            this.dropState.setValue(null);

            this.pendingState.setValue(null);

            // The selected set is read once here, so the continuation works with the selection as
            // it stood when the drop was accepted, while also receiving the error, selection,
            // pending and index states themselves.
            EditorActionContinuation moveContinuationMoveIntent = new EditorActionContinuation(
                    routeState, this.repository, acceptedResult, (Set)this.selectedState.getValue(),
                    this.errorState, this.selectedState, this.pendingState, this.indexState, null, 5);

            b8.c0_2.x(this.scope, null, moveContinuationMoveIntent, 3);
            objInvoke = (Boolean)true;
        }
        return objInvoke;
    }
}
