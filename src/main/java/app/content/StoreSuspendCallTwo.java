/*
 * Resumption object for NodeRepository.resolve. It records the resumed value in result, sets the
 * sign bit of label, and calls resolve again with null and itself.
 */
package app.content;

import h7.ContinuationBase;

public final class StoreSuspendCallTwo extends ContinuationBase {
    public Object result;
    public int label;
    public final NodeRepository store;

    public StoreSuspendCallTwo(NodeRepository nodeRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.store = nodeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.resolve(null, this);
    }
}
