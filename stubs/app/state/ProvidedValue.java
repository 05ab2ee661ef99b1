package app.state;

/** Stands in for androidx.compose.runtime.ProvidedValue under a readable name; wraps the real one. v0.n1_2 extends it. */
public class ProvidedValue {
    public final androidx.compose.runtime.ProvidedValue<?> real;

    public ProvidedValue(androidx.compose.runtime.ProvidedValue<?> real) {
        this.real = real;
    }
}
