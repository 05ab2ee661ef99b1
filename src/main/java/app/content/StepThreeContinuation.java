/*
 * Continuation frame for fetchPage: on resume it stores the result, sets label's sign bit and
 * calls fetchPage again with null, 0 and itself.
 */
package app.content;

import app.coroutines.ContinuationBase;

public final class StepThreeContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final VaultRepository repository;

    public StepThreeContinuation(VaultRepository vaultRepository, ContinuationBase continuation) {
        super(continuation);
        this.repository = vaultRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchPage(null, 0L, this);
    }
}
