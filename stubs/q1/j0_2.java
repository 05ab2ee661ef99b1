// Stands in for androidx.compose.ui.graphics.GraphicsLayerScope under its R8 name: l(shape) sets the shape and
// f(clip) the clip of the real scope; t is its size (packed, read when wrapped), h and i set scaleX and scaleY,
// o the packed transform origin (a value-class setter, reached by reflection).
package q1;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;

public class j0_2 {
    public final GraphicsLayerScope real;
    public final long t;

    public j0_2(GraphicsLayerScope real) {
        this.real = real;
        this.t = (Long) call("getSize-NH-jbRc", new Class<?>[0]);
    }

    public void l(Shape shape) {
        real.setShape(shape);
    }

    public void f(boolean clip) {
        real.setClip(clip);
    }

    public void h(float scaleX) {
        real.setScaleX(scaleX);
    }

    public void i(float scaleY) {
        real.setScaleY(scaleY);
    }

    public void o(long transformOrigin) {
        call("setTransformOrigin-__ExYCQ", new Class<?>[] {long.class}, transformOrigin);
    }

    private Object call(String name, Class<?>[] types, Object... args) {
        try {
            return GraphicsLayerScope.class.getMethod(name, types).invoke(real, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
