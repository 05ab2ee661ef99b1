// Stands in for androidx.compose.ui.layout.Placeable under an invented name; the same holder of the real placeable
// as f2.n1_2 (extends it), with its measured size as width and height.
package app.measure;

public class Placeable extends f2.n1_2 {
    public final int width;
    public final int height;

    public Placeable(androidx.compose.ui.layout.Placeable real) {
        super(real);
        this.width = real.getWidth();
        this.height = real.getHeight();
    }
}
