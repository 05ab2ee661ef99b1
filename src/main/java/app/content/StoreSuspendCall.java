/*
 * Resumption object for VaultRepository.placeItem. It records the resumed value in result, sets
 * the sign bit of label, and calls placeItem again with null and itself.
 */
package app.content;

import h7.ContinuationBase;

public final class StoreSuspendCall extends ContinuationBase {
    public Object result;
    public int label;
    public final VaultRepository store;

    public StoreSuspendCall(VaultRepository vaultRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.store = vaultRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.placeItem(null, this);
    }
}
