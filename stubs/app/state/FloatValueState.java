// Stands in for androidx.compose.runtime.MutableFloatState under an invented name; v0.a1_2 (the wrapper of the
// real state) implements it: set(value) is setFloatValue.
package app.state;

public interface FloatValueState {
    void set(float value);
}
