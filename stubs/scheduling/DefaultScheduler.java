// Stands in for kotlinx.coroutines' Dispatchers.Default (its DefaultScheduler) under an invented name; real is it.
package scheduling;

public final class DefaultScheduler {
    public final kotlinx.coroutines.CoroutineDispatcher real;

    public DefaultScheduler(kotlinx.coroutines.CoroutineDispatcher real) {
        this.real = real;
    }
}
