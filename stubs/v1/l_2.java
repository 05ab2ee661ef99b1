// Stands in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under its R8 name; holds the real node.
package v1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class l_2 extends PathNodeStandIn {
    public l_2(float x) {
        super(new PathNode.HorizontalTo(x));
    }
}
