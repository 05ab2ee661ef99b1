// Stands in for androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType under an invented name: the
// packed value of PathFillType.NonZero (0).
package app.vector;

public final class VectorDefaults {
    public static final int defaultFillType = 0;
    public static final int DEFAULT_FILL_TYPE = defaultFillType;

    private VectorDefaults() {
    }
}
