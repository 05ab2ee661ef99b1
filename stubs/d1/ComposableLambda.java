// Stands in for androidx.compose.runtime.internal.ComposableLambda under a readable name in the R8 package;
// d1.h_2, the wrapped real composable lambda, implements it. h(a, composer, changed) invokes it with one argument.
package d1;

public interface ComposableLambda {
    Object h(Object a, Object composer, Object changed);
}
