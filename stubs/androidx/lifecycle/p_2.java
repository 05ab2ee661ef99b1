// Stands in for androidx.lifecycle.LifecycleCoroutineScopeImpl under its R8 name, as o_2 kind 0 reads it: f is its
// lifecycle. Plainest shape of a library class that the real lifecycle library runs itself (lifecycleScope).
// As HomeSuspendAction case 8 makes it, it is a coroutine scope over the context it is given (f7.CoroutineContext).
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class p_2 implements LifecycleObserver, b8.z_2 {
    public final w_2 f;
    private final CoroutineContext context;

    public p_2(w_2 lifecycle) {
        this.f = lifecycle;
        this.context = EmptyCoroutineContext.INSTANCE;
    }

    public p_2(w_2 lifecycle, f7.CoroutineContext context) {
        this.f = lifecycle;
        this.context = context.real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
