/*
 * Holds the resume state for the static DraftRepository.getDocument, keeping a content id and a
 * ContentEntity across suspensions. invokeSuspend saves the resumed value, flags label and
 * re-enters getDocument with the repository, a null argument and itself.
 */
package app.content;

import continuation.Continuation;

import coroutines.ContinuationBase;

public final class ContinuationC3 extends ContinuationBase {

    public String contentId;
    public ContentEntity content;
    public final DraftRepository owner;
    public int label;
    public Object result;

    public ContinuationC3(DraftRepository draftRepository, Continuation continuation) {
        super(continuation);
        this.owner = draftRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks this call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        return DraftRepository.getDocument(this.owner, null, this);
    }

}
