// Stands in for androidx.compose.ui.graphics.vector.VectorKt's defaults under an invented name: defaultFillType is
// DefaultFillType, PathFillType.NonZero, as its raw value (0).
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
