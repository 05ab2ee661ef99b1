// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name: rounded(radius)
// is RoundedCornerShape(radius.dp), the same as c0.e_2.a(radius).
package c0;

public final class Shapes {
    private Shapes() {
    }

    public static CornerShape rounded(float radius) {
        return e_2.a(radius);
    }
}
