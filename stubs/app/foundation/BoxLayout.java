// Stands in for androidx.compose.foundation.layout.BoxKt under an invented name: Box(modifier, composer, changed)
// is the real content-less Box(modifier); measurePolicy(alignment, propagate) the Box measure policy.
package app.foundation;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints): the Box layout's policy (v.o_2.d). */
    public static app.measure.BoxMeasurePolicy measurePolicy(j1.h_2 alignment, boolean propagateMinConstraints) {
        return v.o_2.d(alignment, propagateMinConstraints);
    }

    public static void Box(ui.Modifier modifier, app.state.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(((j1.p_2) modifier).real, composer.real, changed & 14);
    }
}
