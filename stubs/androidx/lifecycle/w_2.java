// Stands in for androidx.lifecycle.LifecycleRegistry under its R8 name, as o_2 kind 0 (LifecycleCoroutineScopeImpl's
// register, which the real lifecycle library runs itself) reads it: d is the current state, a(observer) is
// addObserver on the real lifecycle, f(observer) removeObserver. Plainest shape: d is read from the real lifecycle when wrapped.
// a holds the lifecycle's coroutine scope (internalScopeRef) once HomeSuspendAction case 8 makes it; one per wrapper.
package androidx.lifecycle;

public class w_2 {
    public final Lifecycle real;
    public n_2 d;
    public final a3.i_2 a = new a3.i_2();

    public w_2(Lifecycle real) {
        this.real = real;
        this.d = n_2.of(real.getCurrentState());
    }

    public void a(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    public void f(LifecycleObserver observer) {
        real.removeObserver(observer);
    }
}
