package q1;

import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * Stands in for androidx.compose.ui.graphics.RectangleShapeKt under its R8 name: b is RectangleShape. R8 merged the
 * Paint() factory in: g() is a new AndroidPaint; and Outline (an instance holds the real outline, real),
 * TransformOrigin(x, y) (h, packed) and DrawScope.drawOutline(outline, color) (l; a value-class function, reached by
 * reflection).
 */
public final class y_2 {
    public static final i0_2 b = new i0_2(RectangleShapeKt.getRectangleShape());

    public final androidx.compose.ui.graphics.Outline real;

    public y_2(androidx.compose.ui.graphics.Outline real) {
        this.real = real;
    }

    /** Color(argb): the packed colour of an ARGB int. */
    public static long c(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static long h(float pivotFractionX, float pivotFractionY) {
        return androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY);
    }

    public static void l(s1.d_2 scope, y_2 outline, long color) {
        try {
            androidx.compose.ui.graphics.OutlineKt.class.getMethod("drawOutline-wDX37Ww$default",
                    androidx.compose.ui.graphics.drawscope.DrawScope.class, androidx.compose.ui.graphics.Outline.class,
                    long.class, float.class, androidx.compose.ui.graphics.drawscope.DrawStyle.class,
                    androidx.compose.ui.graphics.ColorFilter.class, int.class, int.class, Object.class)
                    // Mask 120 leaves alpha, style, colour filter and blend mode at their defaults.
                    .invoke(null, scope.getReal(), outline.real, color, 0f, null, null, 0, 120, null);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static AndroidPaint g() {
        return new AndroidPaint();
    }

    /** Color(argb): the packed colour of a 0xAARRGGBB value (ColorKt.Color(long)). */
    public static long d(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** graphicsLayer(block): the block gets the scope as q1.j0_2. */
    public static j1.p_2 n(j1.p_2 modifier, p7.l_2 block) {
        return new j1.p_2(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier.real, scope -> {
            block.l(new j0_2(scope));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
