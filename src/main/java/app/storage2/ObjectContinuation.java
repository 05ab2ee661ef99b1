/*
 * Holds the resume state for WidgetCacheManager.loadCachedValue, keeping a StateHolder, a name,
 * and a context and a provider typed as Object between suspensions. invokeSuspend saves the
 * resumed value, flags label and calls loadCachedValue again with nulls and itself.
 */
package app.storage2;

import coroutines.ContinuationBase;

import sync.StateHolder;

public final class ObjectContinuation extends ContinuationBase {

    public int label;
    public StateHolder stateHolder;
    public final WidgetCacheManager owner;
    public String name;
    public Object context;
    public Object provider;
    public Object result;

    public ObjectContinuation(WidgetCacheManager widgetCacheManager, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = widgetCacheManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks this call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCachedValue(null, null, null, this);
    }

}
