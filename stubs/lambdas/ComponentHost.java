// Stands in for androidx.compose.runtime.CompositionLocalMap under another invented name; d1.l_2, the
// wrapper of the real map, implements it.
package lambdas;

public interface ComponentHost {
}
