/*
 * Holds suspended state for VaultRepository.importAttachment, keeping a File across the
 * suspension.
 */
package app.content;

import app.coroutines.internal.ContinuationBase;
import java.io.File;

public final class FileContinuation extends ContinuationBase {
    public File file;
    public Object value;
    public int resumeFlags;
    public final VaultRepository host;

    public FileContinuation(VaultRepository vaultRepository, ContinuationBase continuation) {
        super(continuation);
        this.host = vaultRepository;
    }

    @Override // app.coroutines.internal.ContinuationBase
    public final Object invokeSuspend(Object result) {
        // Records the resumed value, sets the sign bit of resumeFlags, then re-enters
        // importAttachment with null and zero arguments and this object.
        this.value = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.host.importAttachment(null, 0L, null, null, this);
    }
}
