// Stands in for androidx.compose.runtime.MutableState under another readable name; the same type as
// app.state.MutableState. v0.v0_2, the wrapper of the real snapshot state, implements it.
package runtime;

public interface MutableState extends app.state.MutableState {
}
