/*
 * Suspended state for DraftRepository.fileState; resuming re-enters that method with this object
 * as its continuation.
 */
package app.content;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExportContinuation2 extends ContinuationImpl {
    public final DraftRepository repository;
    public Object result;
    public int label;

    public ExportContinuation2(DraftRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Saves the resumed value and sets the top bit of label, leaving its low bits intact,
        // before re-entering fileState.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fileState(null, 0L, null, null, false, this);
    }
}
