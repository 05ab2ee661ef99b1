// Stands in for androidx.compose.foundation.layout.RowKt under another invented name: rowPolicy is
// rowMeasurePolicy(arrangement, alignment).
package app.foundation;

import androidx.compose.foundation.layout.RowKt;

public final class Rows {
    private Rows() {
    }

    public static RowPolicy rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, app.ui.VerticalAlignment alignment,
            app.state.Composer composer, int changed) {
        return new RowPolicy(RowKt.rowMeasurePolicy(arrangement, ((j1.g_2) alignment).real, composer.real, changed));
    }
}
