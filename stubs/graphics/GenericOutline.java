// Stands in for androidx.compose.ui.graphics.Outline.Generic under an invented name; path is its path.
package graphics;

public final class GenericOutline extends Outline {
    public final GraphicsPath path;

    public GenericOutline(GraphicsPath path) {
        this.path = path;
    }
}
