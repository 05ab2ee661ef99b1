// Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle under a readable false name; wraps the real
// style.
package drawscope;

public class DrawStyle {
    public final androidx.compose.ui.graphics.drawscope.DrawStyle real;

    public DrawStyle(androidx.compose.ui.graphics.drawscope.DrawStyle real) {
        this.real = real;
    }
}
