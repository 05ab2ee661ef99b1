// Stands in for androidx.compose.runtime.CompositionLocal under another readable name (the About page's and the
// inbox-insert sheet's colour local); the same wrapper of the real local as app.state.CompositionLocal (extends it).
package app.state;

public class LocalKey extends CompositionLocal {
    public LocalKey(androidx.compose.runtime.CompositionLocal<?> real) {
        super(real);
    }
}
