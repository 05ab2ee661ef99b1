// Stands in for androidx.compose.ui.Modifier under another invented name; the same type as app.ui.Modifier (which
// it extends). j1.p_2, the wrapper of the real modifier chain, implements it.
package app.modifier;

public interface Modifier extends app.ui.Modifier {
    @Override
    Modifier then(ui.Modifier other);
}
