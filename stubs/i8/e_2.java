// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under its R8 name; wraps the real dispatcher.
package i8;

import kotlinx.coroutines.CoroutineDispatcher;

public final class e_2 {
    public final CoroutineDispatcher real;

    public e_2(CoroutineDispatcher real) {
        this.real = real;
    }
}
