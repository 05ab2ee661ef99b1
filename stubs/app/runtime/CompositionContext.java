// Stands in for the CompositionLocalMap a layout node is given (Composer.currentCompositionLocalMap) under an
// invented name; d1.l_2, the wrapper of the real map, implements it.
package app.runtime;

public interface CompositionContext {
}
