// Stands in for androidx.lifecycle.LifecycleCoroutineScopeImpl under its R8 name, as o_2 kind 0 reads it: f is its
// lifecycle. Plainest shape of a library class that the real lifecycle library runs itself (lifecycleScope).
package androidx.lifecycle;

public class p_2 implements LifecycleObserver {
    public final w_2 f;

    public p_2(w_2 lifecycle) {
        this.f = lifecycle;
    }
}
