/*
 * Suspension frame for WidgetUiKt.updateAllWidgets. Its fields are slots for values that call
 * reads again after resuming, such as the repository, the widget id array and several int
 * counters. invokeSuspend records the resumed value, sets the sign bit of flags and re-enters
 * updateAllWidgets with null arguments and this frame.
 */
package app.widget;

import android.content.Context;

import app.content.VaultRepository;
import kotlin.coroutines.Continuation;
import app.coroutines.internal.ContinuationBase;
import app.widget.info.AppWidgetInstance;

public final class RefreshContinuation extends ContinuationBase {
    public Context context;
    public VaultRepository repository;
    public Object state;
    public Context appContext;
    public Object items;
    public WidgetHost host;
    public int[] ids;
    public AppWidgetInstance widget;
    public int index;
    public int count;
    public int limit;
    public int offset;
    public int total;
    public int visible;
    public int added;
    public int removed;
    public Object result;
    public int flags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return WidgetUiKt.updateAllWidgets(null, null, this);
    }

    public RefreshContinuation(Continuation continuation) {
        super(continuation);
    }
}
