// Stands in for androidx.compose.ui.layout.Placeable under its R8 name; holds the real placeable and its size (f width, g height).
package f2;

import androidx.compose.ui.layout.Placeable;

public class n1_2 {
    public final Placeable real;
    /** The measured width (f) and height (g) in pixels. */
    public final int f;
    public final int g;

    public n1_2(Placeable real) {
        this.real = real;
        this.f = real.getWidth();
        this.g = real.getHeight();
    }
}
