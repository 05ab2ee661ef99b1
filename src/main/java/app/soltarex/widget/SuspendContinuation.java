/*
 * A continuation that stores the value it is resumed with, sets the top bit of flags to mark the
 * resumption and passes itself back to owner.request with a null first argument; the other saved
 * fields hold state between suspensions.
 */
package app.soltarex.widget;

import coroutines.ContinuationBase;

import geometry.EmptyConstants;

public final class SuspendContinuation extends ContinuationBase {
    public EmptyConstants savedState;
    public Object[] savedArgs;
    public Object savedValue;
    public int stateLabel;
    public int savedIndex;
    public int flags; // high bit marks a resumed call
    public final NodeOwner owner;

    public SuspendContinuation(NodeOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.savedValue = o;
        this.flags = this.flags | Integer.MIN_VALUE;
        return owner.request(null, this);
    }
}
