/*
 * Continuation used to resume a suspending call in SwipePointerHandler: it records the resumed
 * result and calls back into the handler with itself.
 */
package app.capture;

import f7.Continuation;
import h7.ContinuationBase;

public final class SuspendCallContinuation extends ContinuationBase {
    public int label;
    public final SwipePointerHandler invoker;
    public Object result;

    public SuspendCallContinuation(SwipePointerHandler swipePointerHandler, Continuation continuation) {
        super(continuation);
        this.invoker = swipePointerHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the re-entry, while the low bits keep the step
        // already reached.
        this.label |= Integer.MIN_VALUE;
        return this.invoker.invoke(null, this);
    }
}
