// Stands in for androidx.compose.runtime.DynamicProvidableCompositionLocal under an invented name; wraps the real local
// (the decompiled default factories read a local's holder only for its class initialisation).
package runtime;

public class DynamicLocal extends app.state.CompositionLocal {
    public DynamicLocal(androidx.compose.runtime.CompositionLocal<?> real) {
        super(real);
    }
}
