// Stands in for androidx.compose.runtime.MutableIntState under an invented name; v0.b1_2 (the wrapper of the
// real state) implements it.
package app.state;

public interface IntValueState {
}
