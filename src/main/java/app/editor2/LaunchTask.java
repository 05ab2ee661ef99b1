/*
 * A no-argument action whose behaviour depends on variant. Its constructors store their arguments
 * in the shared slots target, first to fifth, and state in different layouts, and invoke casts
 * each slot back according to the variant's layout. Variant 0, variant 1 and the default case each
 * start an ActionCoroutine through b8.c0_2.x on a CoroutineScope. Variant 2 starts a CoroutineTask
 * at most once, guarded by a Boolean state. Variant 3 resets several states in place without
 * starting anything.
 */
package app.editor2;

import android.content.Context;

import app.bindings.CoroutineTask;
import app.content.VaultRepository;
import app.coroutines.ActionCoroutine;
import app.document.DraftLocation;
import app.home.HomePanelState;
import app.organization.RestoredTrashFeedbackState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchTask implements p7.Function0 {
    public final int variant;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;
    public final v0.v0_2 state;
    public final Object fourth;
    public final Object fifth;

    // The editor comes as the RichTextEditor the tag panel (TagEditorContent) holds; it is the EditorSession case 1 reads.
    public LaunchTask(CoroutineScope coroutineScope, RichTextEditor editorSession, Function2 function2, Function0 function0, Context context, v0.v0_2 mutableState2, v0.v0_2 mutableState22) {
        this.variant = 1;
        this.target = coroutineScope;
        this.first = editorSession;
        this.second = function2;
        // function0 goes into fifth and context into third, which are the slots case 1 reads them
        // from.
        this.fifth = function0;
        this.third = context;
        this.state = mutableState2;
        this.fourth = mutableState22;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.target;
                EditorSession editorSession = (EditorSession) this.first;
                Function2 function2 = (Function2) this.second;
                Context context = (Context) this.third;
                v0.v0_2 mutableState2 = (v0.v0_2) this.fourth;
                v0.v0_2 mutableState22 = (v0.v0_2) this.fifth;
                b8.c0_2.x(coroutineScope, null, new ActionCoroutine(editorSession, function2, context, this.state, mutableState2, mutableState22, null, 7), 3);
                break;
            }
            case 1: {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.target;
                EditorSession editorSession2 = (EditorSession) this.first;
                Function2 function22 = (Function2) this.second;
                Function0 function02 = (Function0) this.fifth;
                Context context2 = (Context) this.third;
                v0.v0_2 mutableState23 = (v0.v0_2) this.fourth;
                b8.c0_2.x(coroutineScope2, null, new ActionCoroutine(editorSession2, function22, function02, context2, this.state, mutableState23, null, 6), 3);
                break;
            }
            // The started flag is set before the launch. Further invocations do nothing while it
            // stays true, although each still returns Unit.
            case 2: {
                CoroutineScope coroutineScope3 = (CoroutineScope) this.target;
                p1.b_2 event = (p1.b_2) this.first;
                Function0 function03 = (Function0) this.second;
                n.d_2 animatable = (n.d_2) this.third;
                Function0 function04 = (Function0) this.fourth;
                Function0 function05 = (Function0) this.fifth;
                v0.v0_2 startedState = this.state;
                if (!((Boolean) startedState.getValue()).booleanValue()) {
                    startedState.setValue(Boolean.TRUE);
                    b8.c0_2.x(coroutineScope3, null, new CoroutineTask(event, function03, animatable, function04, function05, 9), 3);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // This case launches nothing: it writes every state directly on the caller's
                // thread. It stores the location, closes the panel, nulls one state, puts a fresh
                // x2.u_2(null, 0L, 7) in another, clears the query to "" and sets the flag to
                // false.
                DraftLocation draftLocation = (DraftLocation) this.target;
                v0.v0_2 panelState = (v0.v0_2) this.fourth;
                v0.v0_2 clearedState = (v0.v0_2) this.fifth;
                v0.v0_2 textState = (v0.v0_2) this.first;
                v0.v0_2 queryState = (v0.v0_2) this.second;
                v0.v0_2 flagState = (v0.v0_2) this.third;
                this.state.setValue(draftLocation);
                panelState.setValue(HomePanelState.CLOSED);
                clearedState.setValue(null);
                textState.setValue(new x2.u_2(null, 0L, 7));
                queryState.setValue("");
                flagState.setValue(Boolean.FALSE);
                break;
            }
            // Any variant other than 0 to 3 reaches this case. It expects a scope, a
            // VaultRepository, a RestoredTrashFeedbackState and a String in its slots; other types
            // fail their casts.
            default: {
                CoroutineScope coroutineScope4 = (CoroutineScope) this.target;
                VaultRepository draftRepository = (VaultRepository) this.first;
                RestoredTrashFeedbackState restoredTrashFeedbackState = (RestoredTrashFeedbackState) this.second;
                String text = (String) this.third;
                v0.v0_2 mutableState24 = (v0.v0_2) this.fourth;
                v0.b1_2 intState = (v0.b1_2) this.fifth;
                b8.c0_2.x(coroutineScope4, null, new ActionCoroutine(draftRepository, restoredTrashFeedbackState, text, this.state, mutableState24, intState, null, 11), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * General layout used for variant 0, the default case and any other number passed in.
     * EditorFolderPanel, for example, passes (scope, listState, onSave, context, selectedFolder,
     * selectedId, selectionState, 0). Case 0 then reads selectedFolder as state, selectedId as
     * fourth and selectionState as fifth.
     */
    public LaunchTask(CoroutineScope coroutineScope, Object obj, Object obj2, Object obj3, v0.v0_2 mutableState2, v0.v0_2 mutableState22, Object mutableState23, int i) {
        this.variant = i;
        this.target = coroutineScope;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.state = mutableState2;
        this.fourth = mutableState22;
        this.fifth = mutableState23;
    }

    public LaunchTask(CoroutineScope coroutineScope, v0.v0_2 mutableState2, p1.b_2 event, Function0 function0, n.d_2 animatable, Function0 function02, Function0 function03) {
        this.variant = 2;
        this.target = coroutineScope;
        this.state = mutableState2;
        this.first = event;
        this.second = function0;
        this.third = animatable;
        this.fourth = function02;
        this.fifth = function03;
    }

    /**
     * Variant 3 keeps the DraftLocation in target, so the CoroutineScope slot is left unused.
     */
    public LaunchTask(DraftLocation draftLocation, v0.v0_2 mutableState2, v0.v0_2 mutableState22, v0.v0_2 mutableState23, v0.v0_2 mutableState24, v0.v0_2 mutableState25, v0.v0_2 mutableState26) {
        this.variant = 3;
        this.target = draftLocation;
        this.state = mutableState2;
        this.fourth = mutableState22;
        this.fifth = mutableState23;
        this.first = mutableState24;
        this.second = mutableState25;
        this.third = mutableState26;
    }
}
