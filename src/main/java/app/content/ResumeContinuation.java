/*
 * Keeps the suspended state of VaultRepository.observeSyncState, which re-enters that method with
 * itself and a null first argument.
 */
package app.content;

import app.coroutine.ContinuationBase;

public final class ResumeContinuation extends ContinuationBase {
    public Object result;
    /**
     * Records where the suspended call stopped; its sign bit is set when the call is resumed.
     */
    public int label;
    public final VaultRepository this$0;

    public ResumeContinuation(VaultRepository this$0, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        // Flags the continuation as resumed before re-entering the suspended call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.observeSyncState(null, this);
    }
}
