// Stands in for androidx.compose.ui.Modifier under another invented name (ListInvoker); the same type as
// app.ui.Modifier (which it extends). j1.p_2, the wrapper of the real modifier chain, implements it.
package app.ui;

public interface ElementModifier extends Modifier {
    @Override
    ElementModifier then(ui.Modifier other);
}
