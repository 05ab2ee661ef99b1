/*
 * Resumption object for VaultRepository.importFile: s saves the result, sets the top bit of
 * stateBits and re-enters importFile with null and zero arguments plus itself; file is a File
 * field kept on this object.
 */
package app.content;

import java.io.File;

public final class ImportFileContinuation extends h7.c_2 {
    public File file;
    public Object result;
    public int stateBits;
    public final VaultRepository owner;

    public ImportFileContinuation(VaultRepository owner, h7.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object output) {
        this.result = output;
        this.stateBits |= Integer.MIN_VALUE;
        VaultRepository repository = this.owner;
        return repository.importFile(null, 0L, null, null, this);
    }
}
