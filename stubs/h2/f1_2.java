// Stands in for androidx.compose.ui.node.NodeCoordinator (internal) under its R8 name, as the bring-into-view
// pieces use it; wraps the real LayoutCoordinates: n(other, clip) is localBoundingBoxOf, b1() its tail node
// (a shape: the real tail node is internal, so b1() gives a node marked attached while the coordinates are).
package h2;

import androidx.compose.ui.layout.LayoutCoordinates;

public class f1_2 {
    public final LayoutCoordinates real;

    public f1_2(LayoutCoordinates real) {
        this.real = real;
    }

    public j1.o_2 b1() {
        j1.o_2 node = new j1.o_2() {
        };
        node.s = real.isAttached();
        return node;
    }

    public p1.c_2 n(f1_2 other, boolean clipBounds) {
        return new p1.c_2(real.localBoundingBoxOf(other.real, clipBounds));
    }
}
