// Stands in for androidx.compose.ui.graphics.Matrix under an invented name: matrix is its values (the real
// Matrix's values array).
package app.graphics;

public class Transform {
    public final float[] matrix;

    public Transform(float[] matrix) {
        this.matrix = matrix;
    }
}
