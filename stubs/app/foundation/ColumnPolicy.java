// Stands in for a Column's MeasurePolicy (RowColumnMeasurePolicy) under an invented name; the same wrapper of
// the real policy as f2.z0_2 (extends it).
package app.foundation;

public class ColumnPolicy extends f2.z0_2 {
    public ColumnPolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
