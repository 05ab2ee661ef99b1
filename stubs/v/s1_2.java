package v;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stands in for the Row measure policy (RowMeasurePolicy) under its R8 name; a MeasurePolicy wrapper (extends f2.z0_2), so the node's setter takes it. */
public final class s1_2 extends f2.z0_2 {
    public s1_2(MeasurePolicy real) {
        super(real);
    }
}
