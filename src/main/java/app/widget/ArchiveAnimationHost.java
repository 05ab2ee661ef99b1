/*
 * Suspension frame for CaptureHelper.captureFromClipboard: its fields are slots for the context
 * and capture request, and invokeSuspend stores the resumed value, sets the sign bit of flags and
 * re-enters that function with null arguments and this frame.
 */
package app.widget;

import android.content.Context;

import app.coroutines.Continuation;
import app.coroutines.internal.ContinuationBase;
import app.document.CaptureRequest;

public final class ArchiveAnimationHost extends ContinuationBase {
    public Context context;
    public CaptureRequest config;
    public Object result;
    public int flags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return CaptureHelper.captureFromClipboard(null, null, this);
    }

    public ArchiveAnimationHost(Continuation continuation) {
        super(continuation);
    }
}
