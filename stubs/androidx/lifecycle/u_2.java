// Stands in for androidx.lifecycle.LifecycleOwner under its R8 name: wraps the real owner; g() is getLifecycle, as the
// lifecycle stand-in w_2 over the real lifecycle.
package androidx.lifecycle;

public class u_2 {
    public final LifecycleOwner real;

    public u_2(LifecycleOwner real) {
        this.real = real;
    }

    public w_2 g() {
        return new w_2(real.getLifecycle());
    }
}
