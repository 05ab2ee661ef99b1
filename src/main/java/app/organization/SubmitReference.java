/*
 * Turns a submitted string into a save launch: if the captured state currently holds a
 * ConflictState, it builds an EditorSuspendLambda from that value, the repository, the string,
 * both callbacks and the pending and launch states, and starts it on the captured scope via
 * b8.c0_2.x. With no ConflictState the call does nothing and returns Unit.
 */
package app.organization;

import app.organization.EditorSuspendLambda;
import app.content.VaultRepository;
import b7.Unit;
import b8.CoroutineScope;
import p7.Function0;
import p7.Function1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Function reference to the route's submit: launches the save for the current dialog state, if any.
 */
public final class SubmitReference extends q7.i_2 implements Function1 {
    public final MutableState pendingState;

    public final MutableState state;
    public final MutableIntState launchState;
    public final CoroutineScope scope;

    public final Function0 onSuccess;
    public final VaultRepository repository;
    public final Function0 onFailure;

   public SubmitReference(CoroutineScope scope, MutableState state, VaultRepository repository, Function0 onSuccess, Function0 onFailure, MutableState pendingState, MutableIntState launchState) {
        super(1, q7.j_2.class, "submit", "OrganizationManagementRoute$submit(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/ixnolio/soltarex/core/data/SoltarexLocalStore;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Ljava/lang/String;)V", 0);
        this.scope = scope;

        this.state = state;
        this.repository = repository;

        this.onSuccess = onSuccess;

        this.onFailure = onFailure;
        this.pendingState = pendingState;
        this.launchState = launchState;
    }

    @Override // p7.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null string throws NullPointerException here, before the state is read.
        str.getClass();

        // The state is read once; the lambda receives both this snapshot and the MutableState
        // itself, so later changes to the state do not alter the value passed here.
        ConflictState conflictStateV = (ConflictState)this.state.getValue();
        if (conflictStateV != null) {
            EditorSuspendLambda editorActionContinu = new EditorSuspendLambda(conflictStateV, repository, str,
                    onSuccess, onFailure, state, pendingState, launchState, null);

            b8.c0_2.x(scope, null, editorActionContinu, 3);

        }
        return Unit.INSTANCE;
    }
}
