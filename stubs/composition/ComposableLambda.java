// Stands in for androidx.compose.runtime.internal.ComposableLambda under an invented name (the title field,
// app.editor2.TitleFieldContent); d1.h_2, the wrapper of the real composable lambda, implements it.
package composition;

public interface ComposableLambda {
}
