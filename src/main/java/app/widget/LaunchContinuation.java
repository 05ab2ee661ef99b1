/*
 * Suspension frame for WidgetUiKt.updateDualCaptureWidget: its fields are slots for the context,
 * widget and host, and invokeSuspend records the resumed value, sets the sign bit of flags and
 * re-enters that function with null arguments and this frame.
 */
package app.widget;

import android.content.Context;

import kotlin.coroutines.Continuation;
import app.coroutines.internal.ContinuationBase;
import app.widget.info.AppWidgetInstance;

public final class LaunchContinuation extends ContinuationBase {
    public Context context;
    public AppWidgetInstance widget;
    public WidgetHost host;
    public Object result;
    public int flags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return WidgetUiKt.updateDualCaptureWidget(null, null, null, this);
    }

    public LaunchContinuation(Continuation continuation) {
        super(continuation);
    }
}
