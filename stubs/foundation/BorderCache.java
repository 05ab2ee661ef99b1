// Stands in for the border cache of androidx.compose.foundation.BorderModifierNode (Compose's internal
// BorderCache) under its own name: the path, offscreen bitmap, its canvas and draw scope a border keeps
// between draws.
package foundation;

public final class BorderCache {
    public graphics.GraphicsPath path;
    public graphics.ImageBitmap imageBitmap;
    public graphics.BitmapCanvas canvas;
    public drawscope.CanvasDrawScope drawScope;
}
