// Stands in for a Row's MeasurePolicy (RowColumnMeasurePolicy) under an invented name; the same wrapper of the
// real policy as f2.z0_2 (extends it).
package app.foundation;

public class RowPolicy extends f2.z0_2 {
    public RowPolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
