// Stands in for androidx.compose.runtime.MutableState under another invented name; the same type as
// app.state.MutableState2. v0.v0_2, the wrapper of the real snapshot state, implements it.
package app.state;

public interface MutableValue extends MutableState2 {
}
