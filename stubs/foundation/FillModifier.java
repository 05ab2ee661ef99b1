// Stands in for androidx.compose.foundation.layout.FillElement under an invented name; v.c0_2, the fill
// modifier, implements it.
package foundation;

public interface FillModifier extends ui.Modifier {
}
