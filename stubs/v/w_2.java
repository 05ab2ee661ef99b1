package v;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stands in for the Column measure policy (ColumnMeasurePolicy) under its R8 name; a MeasurePolicy wrapper (extends f2.z0_2), so the node's setter takes it. */
public final class w_2 extends f2.z0_2 {
    public w_2(MeasurePolicy real) {
        super(real);
    }
}
