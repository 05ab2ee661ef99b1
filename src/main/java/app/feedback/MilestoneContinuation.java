/*
 * Resumption object for PagingTask.emit: on resume it stores the result, sets the sign bit of
 * state, and calls emit again with a null first argument and itself.
 */
package app.feedback;

import app.bindings.PagingTask;
import app.continuations.ContinuationHandle;
import app.coroutines.ContinuationBase;

public final class MilestoneContinuation extends ContinuationBase {
    public Object result;
    public int state;
    public final PagingTask task;

    public MilestoneContinuation(PagingTask task, ContinuationHandle continuation) {
        super(continuation);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.task.emit(null, this);
    }
}
