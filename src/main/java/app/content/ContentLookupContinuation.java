/*
 * Suspended state for DraftRepository.updateItem; context keeps a CommandContext across a pause,
 * and resuming re-enters that method with this object.
 */
package app.content;

import app.document.CommandContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContentLookupContinuation extends ContinuationImpl {
    public CommandContext context;
    public Object result;
    public int label;
    public final DraftRepository repository;

    public ContentLookupContinuation(DraftRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Records the resumed value and sets the top bit of label before re-entering updateItem
        // with null in place of both other arguments.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateItem((String)null, (CommandContext)null, this);
    }
}
