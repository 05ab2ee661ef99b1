/*
 * Holds the suspended state of VaultRepository.getDocumentRecord: s records the incoming result,
 * flags the label, and calls getDocumentRecord again with a null argument, passing itself so the
 * saved label, event and result are available.
 */
package app.content;

import app.document.DeletedContentEvent;
import h7.c_2;

public final class VaultCallContinuation extends c_2 {
    public DeletedContentEvent event;
    public Object result;
    public int label;
    public final VaultRepository repository;

    public VaultCallContinuation(VaultRepository vaultRepository, c_2 continuation) {
        super(continuation);
        this.repository = vaultRepository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getDocumentRecord(null, this);
    }
}
