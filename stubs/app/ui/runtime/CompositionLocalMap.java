// Stands in for androidx.compose.runtime.CompositionLocalMap under an invented name; d1.l_2, the wrapper
// of the real map, implements it.
package app.ui.runtime;

public interface CompositionLocalMap {
}
