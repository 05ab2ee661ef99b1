/*
 * Suspension frame for WidgetUiKt.updateContentOverviewWidget: its fields are slots for the
 * context and widget, and invokeSuspend records the resumed value, sets the sign bit of flags and
 * re-enters that function with null arguments and this frame.
 */
package app.widget;

import android.content.Context;

import kotlin.coroutines.Continuation;
import app.coroutines.internal.ContinuationBase;
import app.widget.info.AppWidgetInstance;

public final class WidgetUpdateContinuation extends ContinuationBase {
    public Context context;
    public AppWidgetInstance widget;
    public Object result;
    public int flags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return WidgetUiKt.updateContentOverviewWidget(null, null, this);
    }

    public WidgetUpdateContinuation(Continuation continuation) {
        super(continuation);
    }
}
