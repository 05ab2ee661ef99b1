/*
 * Continuation that resumes StateCollector.collect. Each resume stores the incoming result, marks
 * label with its top bit, and calls collect again with null arguments and this continuation.
 */
package app.editor2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateCollector this$0;

    public SuspendingContinuation(StateCollector collector, ContinuationImpl completion) {
        super(completion);
        this.this$0 = collector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets the Integer.MIN_VALUE bit and leaves the step number in the lower bits
        // untouched.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, null, this);
    }
}
