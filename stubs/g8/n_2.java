// Stands in for kotlinx.coroutines.internal.MainDispatcherLoader under its R8 name: a is its dispatcher (Dispatchers.Main,
// here this holder) and a.k that dispatcher's immediate one, the real Dispatchers.Main.immediate.
package g8;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    public static final n_2 a = new n_2();
    public final MainCoroutineDispatcher k = Dispatchers.getMain().getImmediate();

    private n_2() {
    }
}
