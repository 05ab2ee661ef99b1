// Stands in for androidx.compose.ui.graphics.SolidColor under an invented name; wraps the real brush of one
// packed colour.
package app.graphics;

public final class SolidBrush {
    public final androidx.compose.ui.graphics.SolidColor real;

    public SolidBrush(long color) {
        this.real = Colors.solidColor(color);
    }
}
