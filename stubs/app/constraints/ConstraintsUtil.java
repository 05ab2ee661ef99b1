// Stands in for a boxed androidx.compose.ui.unit.Constraints under an invented name: value is the packed
// constraints, heightPx(value) their maximum height in pixels (Constraints.maxHeight).
package app.constraints;

public final class ConstraintsUtil {
    public final long value;
    /** value under the name the editor's layout blocks read. */
    public final long constraints;

    public ConstraintsUtil(long value) {
        this.value = value;
        this.constraints = value;
    }

    public static float heightPx(long constraints) {
        return ConstraintsKt.maxHeight(constraints);
    }
}
