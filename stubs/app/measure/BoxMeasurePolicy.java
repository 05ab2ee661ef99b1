// Stands in for androidx.compose.ui.layout.MeasurePolicy (a Box's) under another invented name; f2.z0_2, the wrapper
// of the real policy, implements it.
package app.measure;

public interface BoxMeasurePolicy {
}
