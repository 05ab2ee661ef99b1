// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its R8 name; holds the real node.
package v1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class u_2 extends PathNodeStandIn {
    public u_2(float dx, float dy) {
        super(new PathNode.RelativeLineTo(dx, dy));
    }
}
