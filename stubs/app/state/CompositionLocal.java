package app.state;

/** Stands in for androidx.compose.runtime.CompositionLocal under a readable name; wraps the real local. The composer adapter's consume reads it. */
public class CompositionLocal {
    public final androidx.compose.runtime.CompositionLocal<?> real;

    public CompositionLocal(androidx.compose.runtime.CompositionLocal<?> real) {
        this.real = real;
    }
}
