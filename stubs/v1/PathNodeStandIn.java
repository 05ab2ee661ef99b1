// The common base of the path-node stand-ins (v1.n_2, k_2, l_2, u_2, m_2, j_2), the R8 names of
// androidx.compose.ui.graphics.vector.PathNode's kinds: each holds the real node (real), which v1.e_2.a hands on
// to ImageVector.Builder.addPath in its place.
package v1;

import androidx.compose.ui.graphics.vector.PathNode;

public abstract class PathNodeStandIn {
    public final PathNode real;

    protected PathNodeStandIn(PathNode real) {
        this.real = real;
    }
}
