// Stands in for androidx.compose.foundation.layout.RowKt under an invented name: rowMeasurePolicy is the
// real one (remembered in the composition).
package app.ui.layout;

import androidx.compose.foundation.layout.RowKt;

public final class RowMeasure {
    private RowMeasure() {
    }

    public static f2.z0_2 rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            app.ui.modifier.VerticalAlignment alignment, app.state.Composer composer, int changed) {
        return new f2.z0_2(RowKt.rowMeasurePolicy(arrangement, ((j1.g_2) alignment).real, composer.real, changed));
    }
}
