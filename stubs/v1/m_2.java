// Stands in for androidx.compose.ui.graphics.vector.PathNode.LineTo under its R8 name; holds the real node.
package v1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class m_2 extends PathNodeStandIn {
    public m_2(float x, float y) {
        super(new PathNode.LineTo(x, y));
    }
}
