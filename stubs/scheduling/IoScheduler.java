// Stands in for kotlinx.coroutines' Dispatchers.IO under an invented name: INSTANCE is the real dispatcher.
package scheduling;

public final class IoScheduler {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();

    private IoScheduler() {
    }
}
