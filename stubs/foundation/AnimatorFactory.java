// Stands in for androidx.compose.foundation.layout.RowKt under an invented name: rowMeasurePolicy(arrangement,
// alignment, composer, changed) is the real one, as v.q1_2.a.
package foundation;

public final class AnimatorFactory {
    private AnimatorFactory() {
    }

    public static v.s1_2 rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            ui.VerticalAlignment alignment, app.state.Composer composer, int changed) {
        return v.q1_2.a(arrangement, (j1.g_2) alignment, v0.p_2.of(composer), changed);
    }
}
