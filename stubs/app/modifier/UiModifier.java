// Stands in for androidx.compose.ui.Modifier under another invented name; j1.p_2, the wrapper of a real modifier,
// implements it (so do FillModifier, WeightModifier and EmptyModifier, which extend j1.p_2).
package app.modifier;

public interface UiModifier {
}
