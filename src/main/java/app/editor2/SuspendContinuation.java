/*
 * Continuation object for BlockEditorKt.checkContentReady. s records the resumed value, flags the
 * state and calls checkContentReady again with this object, every other argument being null.
 */
package app.editor2;

import android.content.Context;

public final class SuspendContinuation extends h7.c_2 {
    public EditorSession parent;
    public Context context;
    public Object result;
    public v0.v0_2 pending;
    public int continuationState;

    public SuspendContinuation(f7.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.continuationState |= Integer.MIN_VALUE;
        return BlockEditorKt.checkContentReady(null, null, null, null, null, this);
    }
}
