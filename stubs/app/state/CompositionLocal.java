package app.state;

/**
 * Stands in for androidx.compose.runtime.CompositionLocal under a readable name; wraps the real local. The composer
 * adapter's consume reads it and hands the value through wrap, which a local whose value the decompiled code
 * reads under a stand-in type (Density, LayoutDirection, ...) overrides.
 */
public class CompositionLocal {
    public final androidx.compose.runtime.CompositionLocal<?> real;

    public CompositionLocal(androidx.compose.runtime.CompositionLocal<?> real) {
        this.real = real;
    }

    /** The value as the decompiled code reads it; the real value itself unless overridden. */
    public Object wrap(Object value) {
        return value;
    }
}
