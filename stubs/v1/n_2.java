// Stands in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under its R8 name; holds the real node.
package v1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class n_2 extends PathNodeStandIn {
    public n_2(float x, float y) {
        super(new PathNode.MoveTo(x, y));
    }
}
