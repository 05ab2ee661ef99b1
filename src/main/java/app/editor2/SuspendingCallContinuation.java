/*
 * Resumption state for DraftRepository.sendPending: s saves the resumed value in result, sets
 * label's top bit through Integer.MIN_VALUE, and calls sendPending again with this object.
 */
package app.editor2;

public final class SuspendingCallContinuation extends h7.c_2 {
    public Object result;
    public int label;
    public final DraftRepository owner;

    public SuspendingCallContinuation(DraftRepository draftRepository, h7.c_2 continuationBase) {
        super(continuationBase);
        this.owner = draftRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendPending(this);
    }
}
