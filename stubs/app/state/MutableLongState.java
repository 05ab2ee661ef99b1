// Stands in for androidx.compose.runtime.MutableLongState under an invented name; the same type (extends it):
// getLongValue / setLongValue are the real ones.
package app.state;

public interface MutableLongState extends androidx.compose.runtime.MutableLongState {
}
