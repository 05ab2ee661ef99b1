package app.home;

import app.feedback.StateUpdateLambda;
import app.feedback.WidgetStateStore;

/**
 * The coroutine ActionDispatcher kinds 2 and 3 launch with a feature key, in the decompiled constructor's form
 * (store, key, continuation, kind); RefreshRequestContinuation.kt (left out) holds its body as refreshRequest:
 * under the store's lock it records the key's ability footprint (StateUpdateLambda; kind 0 also records it in a
 * new feedback batch, kind 1 only merges it). It tail-calls the store's suspend runLocked with the continuation
 * it is given.
 */
public final class RefreshRequestContinuation implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WidgetStateStore store;
    public final String key;
    public final int kind;

    public RefreshRequestContinuation(WidgetStateStore store, String key, Object continuation, int kind) {
        this.store = store;
        this.key = key;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        if (store == null) {
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.functions.Function1<Object, Object> update = (kotlin.jvm.functions.Function1<Object, Object>) (Object) new StateUpdateLambda(store, key, kind);
        return store.runLocked((kotlin.jvm.functions.Function1) update, (kotlin.coroutines.Continuation<? super Boolean>) continuation);
    }
}
