/*
 * Holds the resume state for WidgetCacheManager.awaitValue, with no saved locals beyond label and
 * result. invokeSuspend stores the resumed value, flags label and calls awaitValue again with
 * three nulls and itself.
 */
package app.storage2;

import coroutines.ContinuationBase;

public final class SingleContinuation extends ContinuationBase {

    public final WidgetCacheManager owner;
    public int label;
    public Object result;

    public SingleContinuation(WidgetCacheManager widgetCacheManager, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = widgetCacheManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks this call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitValue(null, null, null, this);
    }

}
