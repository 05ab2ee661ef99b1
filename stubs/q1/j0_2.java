// Stands in for androidx.compose.ui.graphics.GraphicsLayerScope under its R8 name: l(shape) sets the shape and
// f(clip) the clip of the real scope.
package q1;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;

public class j0_2 {
    public final GraphicsLayerScope real;

    public j0_2(GraphicsLayerScope real) {
        this.real = real;
    }

    public void l(Shape shape) {
        real.setShape(shape);
    }

    public void f(boolean clip) {
        real.setClip(clip);
    }
}
