package v0;

import androidx.compose.runtime.Applier;

/** Stands in for androidx.compose.runtime.Applier under its R8 name; wraps the real applier. s() is up. */
public final class c_2 {
    public final Applier<?> real;

    public c_2(Applier<?> real) {
        this.real = real;
    }

    public void s() {
        real.up();
    }
}
