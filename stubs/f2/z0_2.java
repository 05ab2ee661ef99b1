package f2;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stands in for androidx.compose.ui.layout.MeasurePolicy under its R8 name; wraps the real policy. */
public class z0_2 implements app.measure.BoxMeasurePolicy, app.arrange.ColumnPolicy, app.arrange.RowPolicy, measure.BoxMeasurePolicy, app.ui.layout.RowMeasurePolicy, foundation.ColumnMeasurePolicy,
        f2.BoxMeasurePolicy, v.RowMeasurePolicy, foundation.RowMeasurePolicy {
    public final MeasurePolicy real;

    public z0_2(MeasurePolicy real) {
        this.real = real;
    }
}
