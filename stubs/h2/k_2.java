// Stands in for an androidx.compose.ui.node helper under its R8 name: m(node) invalidates a node after a traversal
// step changed it (RenderMapper case 5). Only a shape: the real node invalidation is internal to Compose, and no
// built code makes the node (t0.e0_2) it is given, so it does nothing.
package h2;

public final class k_2 {
    private k_2() {
    }

    public static void m(Object node) {
    }
    /** u(node): requireLayoutCoordinates of a node (BringIntoViewNode). A shape: the node's coordinator is a Compose internal. */
    public static f1_2 u(Object node) {
        throw new UnsupportedOperationException("requireLayoutCoordinates is a Compose internal");
    }
}
