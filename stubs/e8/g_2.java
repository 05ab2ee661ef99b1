package e8;

import kotlinx.coroutines.flow.Flow;

/** Stands in for kotlinx.coroutines.flow.Flow under its R8 name; wraps the real flow. */
public final class g_2 {
    public final Flow<?> real;

    public g_2(Flow<?> real) {
        this.real = real;
    }
}
