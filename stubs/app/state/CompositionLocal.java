package app.state;

/** Stands in for androidx.compose.runtime.CompositionLocal under a readable name; wraps the real local. The composer adapter's consume reads it
 * and hands the value through wrap, which a local whose readers expect a stand-in type overrides. */
public class CompositionLocal {
    public final androidx.compose.runtime.CompositionLocal<?> real;

    public CompositionLocal(androidx.compose.runtime.CompositionLocal<?> real) {
        this.real = real;
    }

    /** The value as the callers of this local read it (the real value unless a stand-in type wraps it). */
    public Object wrap(Object value) {
        return value;
    }
}
