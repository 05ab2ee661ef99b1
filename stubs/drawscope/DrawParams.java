// Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams under a readable false
// name: what a CanvasDrawScope stand-in points its real scope at; size is the packed Size.
package drawscope;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    public Canvas canvas;
    public long size;
}
