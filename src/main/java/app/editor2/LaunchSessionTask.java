/*
 * Starts one SessionTask on the given coroutine scope when invoked, guarded by the busy
 * MutableState. The flag is set to true before launch, so further calls do nothing while it stays
 * true. The task receives the same busy state along with the session, onDone and targetState.
 */
package app.editor2;

import coroutines.Builders;
import coroutines.CoroutineScope;
import functions.Function0;
import kotlin.Unit;
import runtime.MutableState;

public final class LaunchSessionTask implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState busy;
    public final EditorSession session;
    public final Function0 onDone;
    public final MutableState targetState;

    /**
     * kind chooses which SessionTask kind is launched; see the two branches below.
     */
    public LaunchSessionTask(CoroutineScope scope, MutableState busy, EditorSession session, Function0 onDone, MutableState targetState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.busy = busy;
        this.session = session;
        this.onDone = onDone;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    MutableState busy = this.busy;
                    // Starts the task only when the flag is not already set.
                    if (!EditorComponents.isTrue(busy)) {
                        busy.setValue(Boolean.TRUE);
                        // Kind 0 launches SessionTask kind 1. The default branch below launches
                        // kind 0, so the numbers do not match one to one.
                        SessionTask task = new SessionTask(session, onDone, targetState, busy, null, 1);
                        Builders.launch(scope, null, task, 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableState busy = this.busy;
                    if (!EditorComponents.isTrue(busy)) {
                        busy.setValue(Boolean.TRUE);
                        // Same guard and launch as kind 0, but with SessionTask kind 0.
                        SessionTask task = new SessionTask(session, onDone, targetState, busy, null, 0);
                        Builders.launch(scope, null, task, 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
