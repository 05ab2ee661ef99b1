// Stands in for kotlinx.coroutines.JobSupport under its R8 name: wraps the real job; f(cause) is cancel(cause),
// handed on to the real kotlinx-coroutines job.
package b8;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public class m1_2 implements e1_2, coroutines.Job {
    public final Job real;

    public m1_2(Job real) {
        this.real = real;
    }

    /**
     * makeCompleting(state), as CompletableDeferred's complete and completeExceptionally call it: a
     * CompletedExceptionally (s_2) fails the real deferred with its cause, any other value completes it.
     */
    @SuppressWarnings("unchecked")
    public final boolean Z(Object state) {
        kotlinx.coroutines.CompletableDeferred<Object> deferred = (kotlinx.coroutines.CompletableDeferred<Object>) real;
        return state instanceof s_2 ? deferred.completeExceptionally(((s_2) state).a) : deferred.complete(state);
    }

    @Override
    public final boolean isActive() {
        return real.isActive();
    }

    @Override
    public final void f(CancellationException cause) {
        real.cancel(cause);
    }
}
