/*
 * Suspended state for DraftRepository.reconcileFileMirror; file keeps a File across a pause, and
 * resuming re-enters that method.
 */
package app.content;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileContinuation2 extends ContinuationImpl {
    public final DraftRepository repository;
    public File file;
    public Object result;
    public int label;

    public FileContinuation2(DraftRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Saves the resumed value and sets the top bit of label before re-entering
        // reconcileFileMirror with this object.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.reconcileFileMirror(null, 0L, null, null, this);
    }
}
