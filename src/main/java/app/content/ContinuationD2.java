/*
 * Holds the resume state for DraftRepository.findById. invokeSuspend stores the resumed value in
 * result, sets the sign bit of label and calls findById again with a null first argument and
 * itself.
 */
package app.content;

import coroutines.ContinuationBase;

public final class ContinuationD2 extends ContinuationBase {

    public final DraftRepository owner;
    public int label;
    public Object result;

    public ContinuationD2(DraftRepository draftRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = draftRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks this call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        return this.owner.findById(null, this);
    }

}
