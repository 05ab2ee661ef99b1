// Stands in for androidx.compose.runtime.internal.ComposableLambda under an invented name; the same type as
// d1.ComposableLambda. d1.h_2, the wrapped real composable lambda, implements it; invoke(a, composer, changed)
// (p7.q_2) invokes it with one argument.
package locals;

public interface ComposableLambda extends d1.ComposableLambda, p7.q_2 {
}
