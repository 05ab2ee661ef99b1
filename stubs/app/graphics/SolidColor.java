// Stands in for androidx.compose.ui.graphics.SolidColor under another invented name; the same wrapper as
// graphics.SolidColor (extends it: a q1.o_2 brush over the real SolidColor).
package app.graphics;

public class SolidColor extends graphics.SolidColor {
    public SolidColor(long value) {
        super(value);
    }
}
