// A shape of androidx.compose.ui.graphics.layer.GraphicsLayerImpl (GraphicsLayerV29), internal to Compose, under an
// invented name, as drawLayer reads it: c the render node, n the shadow elevation, h the alpha, i the blend mode, v
// the compositing strategy, f the matrix kept for software draws. The real library keeps and draws its own.
package t1;

public class GraphicsLayerImpl {
    public android.graphics.RenderNode c;
    public float n;
    public float h = 1.0f;
    public int i = 3;
    public int v;
    public android.graphics.Matrix f;
}
