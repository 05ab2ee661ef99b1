/*
 * Suspension state for VaultRepository.saveWithRevision. Its s method records the resumed value,
 * sets the high bit of label, and calls saveWithRevision again with this object as continuation.
 */
package app.content;

import app.document.MoveToTrashCommand;

public final class EntryContinuation extends h7.c_2 {
    public MoveToTrashCommand pendingEntry;
    public int label;
    public final VaultRepository owner;
    public Object result;

    public EntryContinuation(VaultRepository vaultRepository, h7.c_2 continuationBase) {
        super(continuationBase);
        this.owner = vaultRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveWithRevision(null, this);
    }
}
