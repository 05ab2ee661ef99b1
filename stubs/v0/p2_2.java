package v0;

/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its R8 name; wraps the real local. */
public final class p2_2 {
    public final androidx.compose.runtime.ProvidableCompositionLocal<?> real;

    public p2_2(androidx.compose.runtime.ProvidableCompositionLocal<?> real) {
        this.real = real;
    }
}
