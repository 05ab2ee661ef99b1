/*
 * Resumption state for EditorSession.awaitIdle: s keeps the resumed value in result, sets label's
 * sign bit and re-enters awaitIdle with this object.
 */
package app.editor2;

public final class SuspendingLoadContinuation extends h7.c_2 {
    public Object result;
    public int label;
    public final EditorSession owner;

    public SuspendingLoadContinuation(EditorSession editorSaveActor, f7.c_2 continuation) {
        super(continuation);
        this.owner = editorSaveActor;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitIdle(this);
    }
}
