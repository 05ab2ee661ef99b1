package layout;

/** Stands in for androidx.compose.foundation.layout.BoxKt under a readable name; measurePolicy is v.o_2.d. */
public final class BoxLayout {
    public static measure.BoxMeasurePolicy measurePolicy(ui.Alignment alignment, boolean propagateMinConstraints) {
        return v.o_2.d((j1.h_2) alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box, the real Box (restartable, so it goes on with the real composer). */
    public static void Box(ui.Modifier modifier, app.state.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(((j1.p_2) modifier).real, composer, changed);
    }
}
