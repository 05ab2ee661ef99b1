/*
 * Holds the resume state for DraftRepository.deleteByIds. invokeSuspend saves the resumed value,
 * flags label, and calls deleteByIds again with null arguments and this continuation in place of
 * the original ones.
 */
package app.content;

import coroutines.ContinuationBase;

public final class ContinuationB2 extends ContinuationBase {

    public final DraftRepository owner;
    public int label;
    public Object result;

    public ContinuationB2(DraftRepository draftRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = draftRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks this call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteByIds(null, null, this);
    }

}
