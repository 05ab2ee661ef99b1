/*
 * Stores the value passed to s in input, sets the top bit of state while keeping its lower bits,
 * and calls NodeRepository.runStorageOp again with itself and null.
 */
package app.content;

public final class LookupContinuation extends h7.c_2 {
    public Object input;
    public int state;
    public final /* synthetic */ NodeRepository owner;

    public LookupContinuation(NodeRepository owner, f7.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        input = result;
        state |= Integer.MIN_VALUE;
        return owner.runStorageOp(this, null);
    }
}
