// Stands in for androidx.compose.ui.Modifier under a readable name in the R8 package; the same type as
// ui.Modifier. j1.p_2, the wrapper of the real modifier chain, implements it; then gives a j1.Modifier.
package j1;

public interface Modifier extends app.ui.modifier.Modifier {
    @Override
    Modifier then(ui.Modifier other);
}
