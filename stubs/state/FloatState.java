// Stands in for androidx.compose.runtime.MutableFloatState under a readable name; extends the real one.
package state;

public interface FloatState extends androidx.compose.runtime.MutableFloatState {
}
