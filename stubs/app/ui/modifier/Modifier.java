// Stands in for androidx.compose.ui.Modifier under another invented name; the same type as ui.Modifier.
// j1.p_2, the wrapper of the real modifier chain, implements it.
package app.ui.modifier;

public interface Modifier extends ui.Modifier {
}
