// Stands in for androidx.compose.foundation.layout.RowKt under an invented name: row(arrangement, alignment,
// composer, changed) is the real rowMeasurePolicy, wrapped as f2.z0_2. The arrangement is a real
// Arrangement.Horizontal or a SpacedArrangement.
package app.arrange;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy row(Object arrangement, app.modifier.VerticalAlignment alignment,
            app.state.Composer composer, int changed) {
        androidx.compose.foundation.layout.Arrangement.Horizontal horizontal = arrangement instanceof SpacedArrangement
                ? ((SpacedArrangement) arrangement).real
                : (androidx.compose.foundation.layout.Arrangement.Horizontal) arrangement;
        return new f2.z0_2(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontal, alignment.real,
                composer.real, changed));
    }
}
