// Stands in for androidx.compose.ui.graphics.vector.PathNode.CurveTo under its R8 name; holds the real node.
package v1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class k_2 extends PathNodeStandIn {
    public k_2(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }
}
