// Stands in for the MeasurePolicy a Row uses under an invented name; f2.z0_2, the wrapper of the real
// policy, implements it.
package app.ui.layout;

public interface RowMeasurePolicy extends app.ui.measure.MeasurePolicy {
}
