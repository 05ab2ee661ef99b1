/*
 * Suspended state for DraftRepository.isDraftChanged; resuming re-enters that method with this
 * object as its continuation.
 */
package app.content;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VersionContinuation extends ContinuationImpl {
    public final DraftRepository repository;
    public Object result;
    public int label;

    public VersionContinuation(DraftRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Saves the resumed value and sets the top bit of label before calling isDraftChanged
        // again.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.isDraftChanged((String)null, this);
    }
}
