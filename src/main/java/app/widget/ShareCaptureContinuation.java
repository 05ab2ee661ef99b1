/*
 * Suspension frame for ShareCaptureActivity.saveCapture. The activity is fixed at construction,
 * while state and result are slots that change between resumptions; invokeSuspend stores the
 * resumed value, sets the sign bit of flags and calls saveCapture again with this activity, a null
 * request and this frame.
 */
package app.widget;

import com.ixnolio.soltarex.platform.entrypoints.ShareCaptureActivity;

import app.coroutines.internal.ContinuationBase;
import app.document.CaptureRequest;

public final class ShareCaptureContinuation extends ContinuationBase {
    public CaptureRequest state;
    public Object result;
    public int flags;
    public final ShareCaptureActivity activity;

    public ShareCaptureContinuation(ShareCaptureActivity activity2, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.activity = activity2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return ShareCaptureActivity.saveCapture(this.activity, null, this);
    }
}
