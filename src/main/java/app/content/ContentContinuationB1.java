/*
 * Holds the resume state for the static NodeRepository.getSingleVault. invokeSuspend saves the
 * resumed value in result, sets the sign bit of label and re-enters getSingleVault with the
 * repository and this continuation.
 */
package app.content;

import coroutines.ContinuationBase;

public final class ContentContinuationB1 extends ContinuationBase {

    public final NodeRepository owner;
    public int label;
    public Object result;

    public ContentContinuationB1(NodeRepository nodeRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = nodeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks this call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        return NodeRepository.getSingleVault(this.owner, this);
    }

}
