// Stands in for androidx.compose.ui.Modifier under another invented name; the same type as j1.Modifier (which
// it extends). j1.p_2, the wrapper of the real modifier chain, implements it; then gives an app.ui.Modifier.
package app.ui;

public interface Modifier extends j1.Modifier {
    @Override
    Modifier then(ui.Modifier other);
}
