package selection;

import app.feedback.DraftEntry;
import app.feedback.PreferenceKeys;
import app.feedback.WidgetStateStore;

/**
 * The coroutine ActionDispatcher kind 6 launches with the index the Station's theme list picked (system, light,
 * dark, in PreferencesState.themeMode's order), which the first commit holds nowhere: kind 1 stores that theme
 * mode. It tail-calls the store's suspend write with the continuation it is given.
 */
public final class SelectIndexTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WidgetStateStore store;
    public final int index;
    public final int kind;

    public SelectIndexTask(WidgetStateStore store, int index, Object continuation, int kind) {
        this.store = store;
        this.index = index;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        DraftEntry mode = DraftEntry.values()[index];
        return store.putString(PreferenceKeys.themeMode, mode.name(), (kotlin.coroutines.Continuation<? super Boolean>) continuation);
    }
}
