/*
 * Resumption object for WidgetStateStore.invokeCollector: on resume it records the result, sets
 * the sign bit of state, and passes itself back to invokeCollector.
 */
package app.feedback;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PendingBatchesContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final WidgetStateStore store;

    public PendingBatchesContinuation(WidgetStateStore store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.store.invokeCollector(this);
    }
}
