// Stands in for androidx.compose.runtime.StaticProvidableCompositionLocal under an invented name; wraps the real local
// (the decompiled default factories read a local's holder only for its class initialisation).
package runtime;

public class StaticLocal extends app.state.CompositionLocal {
    public StaticLocal(androidx.compose.runtime.CompositionLocal<?> real) {
        super(real);
    }
}
