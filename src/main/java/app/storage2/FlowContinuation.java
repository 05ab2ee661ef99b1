/*
 * Holds the resume state for WidgetCacheManager.applyUpdate, keeping the SuspendLambda block
 * between suspensions. invokeSuspend saves the resumed value, flags label and calls applyUpdate
 * again with four null arguments and itself.
 */
package app.storage2;

import coroutines.ContinuationBase;

import coroutines.SuspendLambda;

public final class FlowContinuation extends ContinuationBase {

    public int label;
    public SuspendLambda block;
    public final WidgetCacheManager owner;
    public Object result;

    public FlowContinuation(WidgetCacheManager widgetCacheManager, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = widgetCacheManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks this call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyUpdate(null, null, null, null, this);
    }

}
