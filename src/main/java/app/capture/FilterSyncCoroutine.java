package app.capture;

import app.feedback.WidgetStateStore;

/**
 * The coroutine ActionDispatcher kinds 0 and 1 launch with a set of ids (the capture editor's first set
 * action; kind 1 has no caller in the first commit), which the first commit holds nowhere. No file shows
 * which stored setting the set is written to, so it records nothing: it ends at once (the editor, renderCaptureState,
 * takes ScreenContent's set action and calls it nowhere).
 */
public final class FilterSyncCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WidgetStateStore store;
    public final java.util.Set<?> ids;
    public final int kind;

    public FilterSyncCoroutine(WidgetStateStore store, java.util.Set<?> ids, Object continuation, int kind) {
        this.store = store;
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
