// Stands in for androidx.compose.runtime.internal.ComposableLambda under a readable name in the R8 package;
// d1.h_2, the wrapped real composable lambda, implements it.
package d1;

public interface ComposableLambda {
}
