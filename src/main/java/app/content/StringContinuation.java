/*
 * Suspended state for DraftRepository.deleteUnpublished; text keeps a String across a pause, and
 * resuming re-enters that method.
 */
package app.content;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringContinuation extends ContinuationImpl {
    public final DraftRepository repository;
    public String text;
    public Object result;
    public int label;

    public StringContinuation(DraftRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Saves the resumed value and sets the top bit of label, then calls the static
        // deleteUnpublished with the repository and this object.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DraftRepository.deleteUnpublished(this.repository, null, this);
    }
}
