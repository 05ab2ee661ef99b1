/*
 * Suspended state for DraftRepository.clearDraftObject; resuming re-enters it with this object as
 * its continuation.
 */
package app.content;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteContinuation extends ContinuationImpl {
    public final DraftRepository repository;
    public Object result;
    public int label;

    public WriteContinuation(DraftRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Saves the resumed value and sets the top bit of label, keeping its low bits, before
        // calling clearDraftObject again.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.clearDraftObject(null, this);
    }
}
