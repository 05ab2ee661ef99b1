// Stands in for androidx.compose.ui.layout.Placeable under a readable name in its R8 package; the same class as f2.n1_2
// (extends it): width and height are the measured size.
package f2;

public class Placeable extends n1_2 {
    public final int width;
    public final int height;

    public Placeable(androidx.compose.ui.layout.Placeable real) {
        super(real);
        this.width = real.getWidth();
        this.height = real.getHeight();
    }
}
