/*
 * Wraps one of three zero-argument actions in a single class. Each constructor records which
 * action it stands for in state, stores the scope plus four captured values in the shared fields,
 * and hands a name and a signature string to the superclass. When a() runs, state picks the
 * branch. That branch casts the generic fields back to the types its constructor stored and passes
 * a new task object, together with scope, to b8.c0_2.x. Every branch returns b7.z_2.a.
 */
package app.editor2;

import app.bindings.CoroutineTask;
import data.Repository;
import app.flow.WidgetSuspendTask;
import app.organization.RowNode;

public final class ActionFunctionReference extends q7.i_2 implements p7.a_2 {
    /**
     * Selects the branch in a(): 0 for the retrySave constructor, 1 for storeLetterWithCeremony
     * and 2 for undoDelete. Any value other than 1 or 2 falls into the default save branch.
     */
    public final int state;
    public final Object first;
    public final Object second;
    public final Object third;
    public final b8.z_2 scope;
    public final v0.v0_2 draft;

    public ActionFunctionReference(final b8.z_2 scope, final EditorSaveActor editorSaveActor, final DraftRepository editorDraftStore, final p7.a_2 function0, final v0.v0_2 state3) {
        super(0, q7.j_2.class, "retrySave",
                "EditorScreen$retrySave(Lkotlinx/coroutines/CoroutineScope;Lcom/ixnolio/soltarex/feature/editor/EditorSaveActor;Lcom/ixnolio/soltarex/feature/editor/EditorDraftStore;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.state = 0;
        this.scope = scope;
        this.first = editorSaveActor;
        this.second = editorDraftStore;
        this.third = function0;
        this.draft = state3;
    }

    /**
     * The slot layout differs from the first constructor: the MutableState goes into second and
     * the function into third, so case 1 in a() must read them that way round.
     */
    public ActionFunctionReference(final b8.z_2 scope, final v0.v0_2 draft, final n.d_2 animatable, final p7.a_2 function0, final v0.v0_2 mutableState2) {
        super(0, q7.j_2.class, "storeLetterWithCeremony",
                "HomeWelcomeExperience$storeLetterWithCeremony(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/animation/core/Animatable;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.state = 1;
        this.scope = scope;
        this.draft = draft;
        this.first = animatable;
        this.third = function0;
        this.second = mutableState2;
    }

    /**
     * Here third holds a v0.b1_2 rather than a function, and draft holds the state whose value a()
     * reads as a RowNode.
     */
    public ActionFunctionReference(final b8.z_2 scope, final v0.v0_2 draft, final Repository localStore, final v0.v0_2 mutableState, final v0.b1_2 intState) {
        super(0, q7.j_2.class, "undoDelete",
                "OrganizationManagementRoute$undoDelete(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/ixnolio/soltarex/core/data/SoltarexLocalStore;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V",
                0);
        this.state = 2;
        this.scope = scope;
        this.draft = draft;
        this.first = localStore;
        this.second = mutableState;
        this.third = intState;
    }

    @Override
    public final Object a() {
        switch (this.state) {
            case 1: {
                final n.d_2 animatable = (n.d_2) this.first;
                final p7.a_2 function0 = (p7.a_2) this.third;
                final v0.v0_2 state2 = (v0.v0_2) this.second;
                final v0.v0_2 state3 = this.draft;
                // The job starts only while the draft state holds false. The value is unboxed, so
                // a null in that state throws NullPointerException.
                if (!(Boolean) state3.getValue()) {
                    final LetterPulseJob loadingPulseAnimation = new LetterPulseJob(animatable, function0, state3, state2, null, 1);
                    b8.c0_2.x(this.scope, null, loadingPulseAnimation, 3);
                    return b7.z_2.a;
                }
                return b7.z_2.a;
            }
            case 2: {
                final Repository localStore = (Repository) this.first;
                final v0.v0_2 deletedRow = (v0.v0_2) this.second;
                final v0.b1_2 state4 = (v0.b1_2) this.third;
                final v0.v0_2 state5 = this.draft;
                final RowNode node = (RowNode) state5.getValue();
                // When the state holds no RowNode, nothing is passed to b8.c0_2.x and the call
                // just returns.
                if (node != null) {
                    final CoroutineTask coroutineTask = new CoroutineTask(node, localStore, state5, deletedRow, state4, null, 12);
                    b8.c0_2.x(this.scope, null, coroutineTask, 3);
                }
                return b7.z_2.a;
            }
            default: {
                final EditorSaveActor editorSaveActor = (EditorSaveActor) this.first;
                final DraftRepository editorDraftStore = (DraftRepository) this.second;
                final p7.a_2 function2 = (p7.a_2) this.third;
                // Unlike the other branches this one has no guard: each call builds a fresh
                // WidgetSuspendTask from the stored actor, store, callback and draft state.
                final WidgetSuspendTask widgetSuspendTask = new WidgetSuspendTask(editorSaveActor, editorDraftStore, function2, this.draft, null, 26);
                b8.c0_2.x(this.scope, null, widgetSuspendTask, 3);
                return b7.z_2.a;
            }
        }
    }
}
