// Stands in for androidx.compose.foundation.layout.ColumnKt under an invented name: layout(arrangement,
// alignment) is the real columnMeasurePolicy (remembered in the composition).
package foundation;

import androidx.compose.foundation.layout.ColumnKt;

public final class BoxScopeFactory {
    private BoxScopeFactory() {
    }

    public static ColumnMeasurePolicy layout(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, j1.f_2 alignment,
            app.state.Composer composer, int changed) {
        return new f2.z0_2(ColumnKt.columnMeasurePolicy(arrangement, alignment.real, composer.real, changed));
    }

    /** columnMeasurePolicy(arrangement, alignment) under its own name, the same as layout. */
    public static ColumnMeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, j1.f_2 alignment,
            app.state.Composer composer, int changed) {
        return layout(arrangement, alignment, composer, changed);
    }
}
