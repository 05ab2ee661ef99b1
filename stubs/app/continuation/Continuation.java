// Stands in for kotlin.coroutines.Continuation under another invented name (app.suspend.SuspendLambda's subclasses
// create under it); the same type as f7.Continuation (extends it). of(continuation) wraps one of that type.
package app.continuation;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends f7.Continuation {
    static Continuation of(kotlin.coroutines.Continuation<Object> real) {
        if (real instanceof Continuation) {
            return (Continuation) real;
        }
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
