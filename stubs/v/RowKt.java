// Stands in for androidx.compose.foundation.layout.RowKt under a readable name in its R8 package:
// rowMeasurePolicy(arrangement, alignment, composer, changed) is the real one, as v.q1_2.a.
package v;

public final class RowKt {
    private RowKt() {
    }

    public static s1_2 rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            j1.VerticalAlignment alignment, app.state.Composer composer, int changed) {
        return q1_2.a(arrangement, (j1.g_2) alignment, v0.p_2.of(composer), changed);
    }
}
