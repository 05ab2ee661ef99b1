package app.state;

/**
 * Stands in for androidx.compose.runtime.Composer under another readable name in this package: the composer
 * adapter (app.state.p_2 extends it, and so v0.p_2), which hands every call on to the real Composer.
 */
public abstract class UiComposer extends Composer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
