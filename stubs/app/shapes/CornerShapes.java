// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name: rounded(dp) is
// RoundedCornerShape(dp), handed on to c0.e_2.a.
package app.shapes;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static c0.d_2 rounded(float radius) {
        return c0.e_2.a(radius);
    }
}
