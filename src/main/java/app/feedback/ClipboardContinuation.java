package app.feedback;

import app.continuations.ContinuationHandle;
import app.coroutines.ContinuationBase;
import app.functions.OneArgFunction;
import app.locking.Holder;

/**
 * Stores the block and holder across suspension so runLocked can continue where it stopped.
 */
public final class ClipboardContinuation extends ContinuationBase {
    public OneArgFunction block;
    public Holder holder;
    public int label;
    public Object result;
    public int flags;
    public final WidgetStateStore store;

    public ClipboardContinuation(WidgetStateStore store, ContinuationHandle continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed so runLocked picks up the saved state; the null argument is
        // replaced by the stored values.
        this.flags |= Integer.MIN_VALUE;
        return this.store.runLocked(this, null);
    }
}
