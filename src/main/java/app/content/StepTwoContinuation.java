/*
 * Continuation frame for ensureLocalVault that keeps a VaultRecord across a suspension. On resume
 * it stores the result, sets label's sign bit and re-enters ensureLocalVault with itself.
 */
package app.content;

import app.coroutines.ContinuationBase;

public final class StepTwoContinuation extends ContinuationBase {
    public VaultRecord request;
    public Object result;
    public int label;
    public final VaultRepository repository;

    public StepTwoContinuation(VaultRepository vaultRepository, ContinuationBase continuation) {
        super(continuation);
        this.repository = vaultRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return VaultRepository.ensureLocalVault(this.repository, this);
    }
}
