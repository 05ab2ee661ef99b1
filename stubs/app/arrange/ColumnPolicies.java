// Stands in for androidx.compose.foundation.layout.ColumnKt under an invented name: column(arrangement, alignment,
// composer, changed) is the real columnMeasurePolicy, wrapped as f2.z0_2.
package app.arrange;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy column(SpacedArrangement arrangement, app.modifier.HorizontalAlignment alignment,
            app.state.Composer composer, int changed) {
        return new f2.z0_2(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.real,
                alignment.real, composer.real, changed));
    }
}
