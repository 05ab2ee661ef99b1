/*
 * Holds the resume state for DraftRepository.isApplied. invokeSuspend saves the resumed value in
 * result, sets the sign bit of label and calls isApplied again with a null first argument and
 * itself.
 */
package app.content;

import coroutines.ContinuationBase;

public final class SaveAssetContinuation extends ContinuationBase {

    public int label;
    public final DraftRepository owner;
    public Object result;

    public SaveAssetContinuation(DraftRepository draftRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = draftRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks this call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        return this.owner.isApplied(null, this);
    }

}
