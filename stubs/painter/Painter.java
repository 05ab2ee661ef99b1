// Stands in for androidx.compose.ui.graphics.painter.Painter under an invented name; wraps the real painter.
package painter;

public class Painter {
    public final androidx.compose.ui.graphics.painter.Painter real;

    public Painter(androidx.compose.ui.graphics.painter.Painter real) {
        this.real = real;
    }
}
