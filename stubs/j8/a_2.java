// Stands in for kotlinx.coroutines.sync.Mutex under its R8 name: wraps the real mutex; f(continuation) is lock(null),
// b(owner) unlock(owner), handed on to the real one.
package j8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class a_2 {
    public final Mutex real;

    public a_2(Mutex real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public Object f(Continuation<?> continuation) {
        return real.lock(null, (Continuation<kotlin.Unit>) continuation);
    }

    public void b(Object owner) {
        real.unlock(owner);
    }
}
