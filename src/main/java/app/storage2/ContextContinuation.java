package app.storage2;

import android.content.Context;

import coroutines.ContinuationBase;

import sync.StateHolder;

/**
 * Continuation state for WidgetCacheManager.deleteStore; the fields keep locals alive across
 * suspension points so the method can resume where it stopped.
 */
public final class ContextContinuation extends ContinuationBase {

    public int label;
    public StateHolder stateHolder;
    public final WidgetCacheManager owner;
    public String name;
    public Context context;
    public DefaultFileProvider fileProvider;
    public Object result;

    public ContextContinuation(WidgetCacheManager widgetCacheManager, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = widgetCacheManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks this call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        // The null arguments are ignored on resumption; the method reads its saved state from this
        // continuation instead.
        return this.owner.deleteStore(null, null, null, this);
    }

}
