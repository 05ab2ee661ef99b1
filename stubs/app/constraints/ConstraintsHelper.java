// Stands in for androidx.compose.ui.unit.ConstraintsKt.offset and constrainHeight under an invented name: constrain(horizontal,
// vertical, constraints) is constraints.offset(horizontal, vertical), packed; hands on through ConstraintsKt.
package app.constraints;

public final class ConstraintsHelper {
    private ConstraintsHelper() {
    }

    public static long constrain(int horizontal, int vertical, long constraints) {
        return ConstraintsKt.offset(constraints, horizontal, vertical);
    }
    /** ConstraintsKt.constrainHeight(constraints, height) for packed constraints (ProgressWidthPolicy). */
    public static int constrainHeight(int height, long constraints) {
        return ConstraintsKt.constrainHeight(constraints, height);
    }

}
