// Stands in for androidx.compose.runtime.CompositionLocalMap under an invented name (the composer's current locals,
// as the About page holds them); d1.l_2, the wrapper of the real map, implements it.
package app.compose;

public interface UINode {
}
