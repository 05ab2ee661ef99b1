package pager;

import app.feedback.PreferenceKeys;
import app.feedback.WidgetStateStore;

/**
 * The coroutine ActionDispatcher kind 4 launches with the Home page setting's choice (the Station's "Inbox
 * first" / "Library first" row), which the first commit holds nowhere: kind 1 stores the default Home location,
 * INBOX when true and LIBRARY when false. It tail-calls the store's suspend write with the continuation it is
 * given.
 */
public final class ToggleTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WidgetStateStore store;
    public final boolean flag;
    public final int kind;

    public ToggleTask(WidgetStateStore store, boolean flag, Object continuation, int kind) {
        this.store = store;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        String location = (flag ? app.document.DraftLocation.INBOX : app.document.DraftLocation.LIBRARY).name();
        return store.putString(PreferenceKeys.defaultHomeLocation, location, (kotlin.coroutines.Continuation<? super Boolean>) continuation);
    }
}
