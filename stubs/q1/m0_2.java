package q1;

import androidx.compose.ui.graphics.Shape;

/**
 * Stands in for androidx.compose.ui.graphics.Shape under its R8 name; wraps the real shape. createOutline(size,
 * layoutDirection, density) is the real createOutline over a packed Size, as its graphics.Outline stand-in.
 */
public class m0_2 {
    public final Shape real;

    public m0_2(Shape real) {
        this.real = real;
    }

    public graphics.Outline createOutline(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.ui.unit.Density density) {
        return graphics.Outline.of(real, size, layoutDirection, density);
    }
}
