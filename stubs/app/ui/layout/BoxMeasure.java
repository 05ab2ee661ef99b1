// Stands in for androidx.compose.foundation.layout.BoxKt under an invented name: boxMeasurePolicy is the
// Box measure policy (v.o_2.d).
package app.ui.layout;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static f2.z0_2 boxMeasurePolicy(j1.h_2 alignment, boolean propagateMinConstraints) {
        return v.o_2.d(alignment, propagateMinConstraints);
    }
}
