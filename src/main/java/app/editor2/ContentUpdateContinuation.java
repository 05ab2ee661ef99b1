/*
 * Holds the resume state for DraftRepository.notifyChanged: invokeSuspend stores the value it was
 * resumed with, flags label, then calls notifyChanged again passing this object so the call can
 * pick up where it stopped.
 */
package app.editor2;

import continuations.ContinuationBase;

public final class ContentUpdateContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final DraftRepository this$0;

    public ContentUpdateContinuation(DraftRepository draftRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = draftRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.notifyChanged(null, null, this);
    }
}
