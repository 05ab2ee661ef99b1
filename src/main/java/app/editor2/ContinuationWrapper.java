/*
 * Keeps the resumed result and re-enters EditorDraftStore.loadRemoteId with itself, setting the
 * top bit of labelBits while leaving its lower bits unchanged.
 */
package app.editor2;

public final class ContinuationWrapper extends h7.c_2 {
    public Object result;
    public int labelBits;
    public final EditorDraftStore store;

    public ContinuationWrapper(final EditorDraftStore store, final h7.c_2 continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object s(final Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        return this.store.loadRemoteId(null, this);
    }
}
