// Stands in for androidx.compose.ui.graphics.vector.PathNode.Close under its R8 name; c is the one instance, holding
// the real Close.
package v1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class j_2 extends PathNodeStandIn {
    public static final j_2 c = new j_2();

    private j_2() {
        super(PathNode.Close.INSTANCE);
    }
}
