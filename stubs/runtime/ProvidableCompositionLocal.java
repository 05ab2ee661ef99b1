// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under an invented name (the title field reads
// AppTheme.LocalColors as one); v0.p2_2, the R8-named wrapper of the real local, extends it.
package runtime;

public class ProvidableCompositionLocal extends app.state.ProvidableLocal {
    public ProvidableCompositionLocal(androidx.compose.runtime.ProvidableCompositionLocal<?> real) {
        super(real);
    }
}
