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

    /** Constraints.copy in its $default form for packed constraints (ProgressWidthPolicy); hands on through ConstraintsKt. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsKt.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
