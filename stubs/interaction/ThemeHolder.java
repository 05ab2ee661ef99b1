// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under an invented name
// (ComposeSwitchLambda kind 1); t.k_2, the wrapper of the real source, implements it.
package interaction;

public interface ThemeHolder {
}
