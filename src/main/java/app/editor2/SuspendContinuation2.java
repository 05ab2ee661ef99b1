/*
 * Keeps the lock, pending save, index and result for EditorSaveActor.saveState across a
 * suspension. Resuming stores the result, sets the top bit of stateBits and calls saveState with
 * itself.
 */
package app.editor2;

public final class SuspendContinuation2 extends h7.c_2 {
    public j8.a_2 lock;
    public PendingSave pending;
    public int index;
    public Object result;
    public int stateBits;
    public final EditorSaveActor owner;

    public SuspendContinuation2(final EditorSaveActor owner, final h7.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(final Object result) {
        this.result = result;
        this.stateBits |= 0x80000000;
        return this.owner.saveState(this);
    }
}
