package layout;

/** Stands in for androidx.compose.foundation.layout.BoxKt under a readable name; measurePolicy is v.o_2.d. */
public final class BoxLayout {
    public static measure.BoxMeasurePolicy measurePolicy(ui.Alignment alignment, boolean propagateMinConstraints) {
        return v.o_2.d((j1.h_2) alignment, propagateMinConstraints);
    }
}
