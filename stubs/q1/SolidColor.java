// Stands in for androidx.compose.ui.graphics.SolidColor under a readable name in its R8 package; the same brush
// as graphics.SolidColor (extends it), over the packed colour.
package q1;

public class SolidColor extends graphics.SolidColor {
    public SolidColor(long value) {
        super(value);
    }
}
