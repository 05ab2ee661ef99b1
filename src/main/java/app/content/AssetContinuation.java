/*
 * Carries the resume state of AssetSource.process across suspensions: invokeSuspend stores the
 * value it is resumed with, flags the label and calls process again with null arguments and this
 * object.
 */
package app.content;

import coroutines.ContinuationBase;

public final class AssetContinuation extends ContinuationBase {

    /**
     * Step index of the suspended process call; invokeSuspend sets the sign bit on top of it.
     */
    public int label;
    public final AssetSource owner;
    public DraftRepository draftRepository;
    public Object result;

    public AssetContinuation(AssetSource assetSource, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = assetSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks this call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, null, null, this);
    }

}
