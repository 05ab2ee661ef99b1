// Stands in for animation-core's internal MutatorMutex under its R8 name: a is the current mutator's slot, b the mutex
// its mutate (i2.a3_2 label 2) takes. Plainest shape: the real Animatable runs its own.
package n;

import java.util.concurrent.atomic.AtomicReference;

public final class n0_2 {
    public final AtomicReference<Object> a = new AtomicReference<>(null);
    public final j8.a_2 b = new j8.a_2(kotlinx.coroutines.sync.MutexKt.Mutex(false));
}
