/*
 * Suspension state for VaultRepository.persistDocument, with vaultRef and chunk as extra slots.
 * Its s method records the resumed value, sets the high bit of label, and calls persistDocument
 * again with this object as continuation.
 */
package app.content;

import app.document.CaptureResult;
import app.document.TitleAutomationConfig;

public final class SessionContinuation extends h7.c_2 {
    public TitleAutomationConfig vaultRef;
    public CaptureResult chunk;
    public int label;
    public final VaultRepository owner;
    public Object result;

    public SessionContinuation(VaultRepository vaultRepository, h7.c_2 continuationBase) {
        super(continuationBase);
        this.owner = vaultRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.persistDocument(null, null, this);
    }
}
