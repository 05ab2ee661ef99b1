package app.state;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stands in for androidx.compose.runtime.ProvidableCompositionLocal under a readable name; v0.p2_2 extends it. */
public class ProvidableLocal extends CompositionLocal {
    public ProvidableLocal(ProvidableCompositionLocal<?> real) {
        super(real);
    }

    @SuppressWarnings("unchecked")
    public v0.n1_2 provides(Object value) {
        return new v0.n1_2(((ProvidableCompositionLocal<Object>) real).provides(value));
    }
}
