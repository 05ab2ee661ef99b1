// Stands in for androidx.compose.runtime.internal.ComposableLambda under a readable name in the R8 package;
// d1.h_2, the wrapped real composable lambda, implements it. h(a, composer, changed) invokes it with one argument;
// as a p7.p_2, invoke(composer, changed) with none.
package d1;

public interface ComposableLambda extends p7.p_2 {
    Object h(Object a, Object composer, Object changed);
}
