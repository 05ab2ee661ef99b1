// Stands in for the context keys of kotlinx.coroutines under an invented name: JOB is Job.Key.
package app.coro;

public final class HandlerKeys {
    public static final kotlin.coroutines.CoroutineContext.Key<?> JOB = kotlinx.coroutines.Job.Key;

    private HandlerKeys() {
    }
}
