// Stands in for androidx.compose.ui.graphics.GraphicsLayerScope under its R8 name: l(shape) sets the shape and
// f(clip) the clip of the real scope; t is its size (packed, read when wrapped), h and i set scaleX and scaleY,
// o the packed transform origin (a value-class setter, reached by reflection). d sets alpha, w shadowElevation;
// u is the scope as its Density (the scope itself), whose b() is the density.
package q1;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;

public class j0_2 {
    public final GraphicsLayerScope real;
    public final long t;
    public final j0_2 u = this;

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

    public void d(float alpha) {
        real.setAlpha(alpha);
    }

    public void w(float shadowElevation) {
        real.setShadowElevation(shadowElevation);
    }

    public float b() {
        return real.getDensity();
    }

    /** g: the scaleX last set through h (DispatchingCallback case 16 copies it to scaleY); 1 until then. */
    public float g = 1.0F;

    public void h(float scaleX) {
        real.setScaleX(scaleX);
        g = scaleX;
    }

    public void i(float scaleY) {
        real.setScaleY(scaleY);
    }

    /** setTranslationX(px) (SpinnerDrawer: the badge's slide). */
    public void p(float translationX) {
        real.setTranslationX(translationX);
    }

    /** setRotationZ(degrees) (SpinnerDrawer: the badge's turn). */
    public void g(float rotationZ) {
        real.setRotationZ(rotationZ);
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
