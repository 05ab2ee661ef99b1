/*
 * Suspended state for DraftRepository.publishDraft; undoToken and exception keep values across a
 * pause, and resuming re-enters that method.
 */
package app.content;

import app.document.TrashRestoreUndoToken;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public final DraftRepository repository;
    public TrashRestoreUndoToken undoToken;
    public Exception exception;
    public Object result;
    public int label;

    public ResultContinuation(DraftRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Saves the resumed value and sets the top bit of label before calling publishDraft again
        // with this object.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.publishDraft((String)null, this);
    }
}
