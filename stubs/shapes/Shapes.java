// Stands in for androidx.compose.foundation.shape.RoundedCornerShape under another invented name: rounded(dp), the
// same as app.ui.shape.Shapes.rounded.
package shapes;

public final class Shapes {
    /** The floating add button's shape in the theme preview: material3's FAB shape, RoundedCornerShape(16.dp). */
    public static final q1.m0_2 fabShape = rounded(16);

    private Shapes() {
    }

    public static q1.m0_2 rounded(float radius) {
        return app.ui.shape.Shapes.rounded(radius);
    }
}
