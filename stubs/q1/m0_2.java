package q1;

import androidx.compose.ui.graphics.Shape;

/**
 * Stands in for androidx.compose.ui.graphics.Shape under its R8 name; wraps the real shape. createOutline(size,
 * layoutDirection, density) is the real createOutline over a packed Size, as its graphics.Outline stand-in; a(size,
 * layoutDirection, cacheScope) is the same in a draw cache, as the q1.y_2 that holds the real outline.
 */
public class m0_2 {
    public final Shape real;

    public m0_2(Shape real) {
        this.real = real;
    }

    public graphics.Outline createOutline(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.ui.unit.Density density) {
        return graphics.Outline.of(real, size, layoutDirection, density);
    }

    public q1.y_2 a(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, n1.c_2 density) {
        try {
            return new q1.y_2((androidx.compose.ui.graphics.Outline) Shape.class.getMethod("createOutline-Pq9zytI", long.class,
                    androidx.compose.ui.unit.LayoutDirection.class, androidx.compose.ui.unit.Density.class)
                    .invoke(real, size, layoutDirection, density.real));
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
