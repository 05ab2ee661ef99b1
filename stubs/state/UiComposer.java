// Stands in for androidx.compose.runtime.Composer under another readable name: the composer adapter
// (v0.p_2, app.state.Composer), which hands every call on to the real Composer.
package state;

public class UiComposer extends v0.p_2 {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public static UiComposer of(androidx.compose.runtime.Composer composer) {
        if (composer instanceof UiComposer) {
            return (UiComposer) composer;
        }
        return new UiComposer(composer instanceof app.state.Composer ? ((app.state.Composer) composer).real : composer);
    }
}
