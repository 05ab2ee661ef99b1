package v0;

/** Stands in for androidx.compose.runtime.State under its R8 name; wraps the real state, whose reads Compose observes. */
public class o2_2 implements app.state.State {
    public final androidx.compose.runtime.State<?> real;

    public o2_2(androidx.compose.runtime.State<?> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    /** Two wrappers of one real state are equal, so Compose's comparisons see the state, not the wrapper. */
    @Override
    public boolean equals(Object other) {
        return other instanceof o2_2 && ((o2_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
