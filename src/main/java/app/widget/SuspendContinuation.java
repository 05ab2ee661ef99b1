package app.widget;

import app.continuation.ContinuationBase;

/**
 * Holds the state of a suspended dispatch call on WidgetHost between resumptions.
 */
public final class SuspendContinuation extends ContinuationBase {
    public Object value;
    public int label;
    public final WidgetHost owner;

    public SuspendContinuation(WidgetHost widgetHost, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = widgetHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sign bit marks the call as a resumption
        this.label |= 0x80000000;
        // The result is whatever dispatch returns, including the suspension marker.
        return this.owner.dispatch(null, null, this);
    }
}
