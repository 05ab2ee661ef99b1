// Stands in for a Row's androidx.compose.ui.layout.MeasurePolicy under an invented name; f2.z0_2, the wrapper of a
// real policy, implements it.
package app.arrange;

public interface RowPolicy {
}
