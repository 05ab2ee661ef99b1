/*
 * Holds suspended state for VaultRepository.listLinks.
 */
package app.content;

import app.coroutines.internal.ContinuationBase;

public final class SaveContinuation extends ContinuationBase {
    public Object value;
    public int resumeFlags;
    public final VaultRepository host;

    public SaveContinuation(VaultRepository vaultRepository, ContinuationBase continuation) {
        super(continuation);
        this.host = vaultRepository;
    }

    @Override // app.coroutines.internal.ContinuationBase
    public final Object invokeSuspend(Object result) {
        // Saves the resumed value, sets the sign bit of resumeFlags, and re-enters listLinks with
        // a null argument and this object, so it continues from saved state.
        this.value = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.host.listLinks(null, this);
    }
}
