/*
 * Resumption object for WidgetStateStore.runLocked: when resumed it saves the incoming result,
 * sets the sign bit of flags, and calls runLocked again with a null first argument and itself.
 */
package app.feedback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.sync.Mutex;

public final class ClipboardContinuation extends ContinuationImpl {
    public Function1 block;
    public Mutex holder;
    public int label;
    public Object result;
    public int flags;
    public final WidgetStateStore store;

    public ClipboardContinuation(WidgetStateStore store, Continuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.store.runLocked(null, this);
    }
}
