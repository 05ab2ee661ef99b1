// Stands in for androidx.compose.ui.layout.MeasurePolicy under an invented name; f2.z0_2, the wrapper of
// the real policy, implements it.
package app.ui.measure;

public interface MeasurePolicy {
}
