/*
 * Wraps one of two screen actions as a no-argument function object whose invoke hands a new
 * coroutine body, together with the captured scope, to c0_2.x. The kind field picks the branch:
 * the first constructor stores a caller-given kind and the values for a CoroutineTask built from
 * the save actor, draft store, callback and two states, while the second constructor fixes kind at
 * 2 and stores what an ActionCoroutine needs for the tag held in valueState. The shared fields
 * take different meanings per kind, so each branch casts them back to the types its constructor
 * stored.
 */
package app.editor2;

import b7.Unit;
import b8.CoroutineScope;
import b8.c0_2;
import app.bindings.CoroutineTask;
import app.content.VaultRepository;
import app.coroutines.ActionCoroutine;
import app.organization.Tag;
import p7.Function0;
import q7.i_2;
import q7.j_2;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class EditorActionTask extends i_2 implements Function0 {
    /**
     * Selects the branch in invoke; any value other than 0 and 1, including one passed to the
     * first constructor, falls to the Tag branch.
     */
    public final int kind;

    public final CoroutineScope scope;
    /**
     * actor, store and onDone hold the save actor, draft store and callback for kinds 0 and 1, but
     * the VaultRepository, third MutableState and MutableIntState for kind 2.
     */
    public final Object actor;
    public final Object store;
    public final Object onDone;
    public final MutableState<?> valueState;
    public final MutableState<?> flagState;

    // EditorScreen leaveEditor reference; kinds 0 and 1 launch the same task
    public EditorActionTask(CoroutineScope coroutineScope, EditorSaveActor editorSaveActor, DraftRepository editorDraftStore, Function0 function0, MutableState mutableState, MutableState mutableState2, int kind) {
        super(0, j_2.class, "leaveEditor", "EditorScreen$leaveEditor(Lkotlinx/coroutines/CoroutineScope;Lcom/ixnolio/soltarex/feature/editor/EditorSaveActor;Lcom/ixnolio/soltarex/feature/editor/EditorDraftStore;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        this.scope = coroutineScope;
        this.actor = editorSaveActor;
        this.store = editorDraftStore;
        this.onDone = function0;
        this.valueState = mutableState;
        this.flagState = mutableState2;
    }

    // OrganizationManagementRoute undo-move handler:
    public EditorActionTask(CoroutineScope coroutineScope, MutableState<Tag> mutableState, VaultRepository localStore, MutableState mutableState2, MutableState mutableState3, MutableIntState mutableIntState) {
        super(0, j_2.class, "undoMove", "OrganizationManagementRoute$undoMove(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/ixnolio/soltarex/core/data/NoppimaLocalStore;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.kind = 2;
        this.scope = coroutineScope;
        this.valueState = mutableState;
        this.actor = localStore;
        this.flagState = mutableState2;
        this.store = mutableState3;
        this.onDone = mutableIntState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                c0_2.x(this.scope, null, new CoroutineTask((EditorSaveActor) this.actor, (DraftRepository) this.store, (Function0) this.onDone, (MutableState) this.valueState, (MutableState) this.flagState, null), 3);
                return Unit.INSTANCE;
            case 1:
                c0_2.x(this.scope, null, new CoroutineTask((EditorSaveActor) this.actor, (DraftRepository) this.store, (Function0) this.onDone, (MutableState) this.valueState, (MutableState) this.flagState, null), 3);
                return Unit.INSTANCE;
            default:
                // The tag is read when invoke runs, not at construction; if it is null, nothing is
                // built and Unit is still returned.
                Tag tag = (Tag) this.valueState.getValue();
                if (tag != null) {
                    c0_2.x(this.scope, null, new ActionCoroutine(tag, (VaultRepository) this.actor, (MutableState) this.flagState, this.valueState, (MutableState) this.store, (MutableIntState) this.onDone, null, 9), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
