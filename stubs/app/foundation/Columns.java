// Stands in for androidx.compose.foundation.layout.ColumnKt under another invented name: columnPolicy is
// columnMeasurePolicy(arrangement, alignment).
package app.foundation;

import androidx.compose.foundation.layout.ColumnKt;

public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, j1.f_2 alignment,
            app.state.Composer composer, int changed) {
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment.real, composer.real, changed));
    }
}
