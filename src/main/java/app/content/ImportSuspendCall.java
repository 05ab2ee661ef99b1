/*
 * Resumption object for VaultRepository.downloadImage. On resume it records the incoming value in
 * input, sets the sign bit of label, and calls downloadImage again with null as the first argument
 * and itself as the second.
 */
package app.content;

import h7.ContinuationBase;
import java.io.File;
import app.document.CaptureRequest;
import app.document.PendingImage;

public final class ImportSuspendCall extends ContinuationBase {
    public PendingImage entry;
    public CaptureRequest manifest;
    public File file;
    public Object input;
    public int label;
    public final VaultRepository store;

    public ImportSuspendCall(VaultRepository vaultRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.store = vaultRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // OR-ing with Integer.MIN_VALUE sets only the top bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.store.downloadImage(null, this);
    }
}
