// Stands in for androidx.compose.ui.node.LayoutAwareModifierNode under its R8 name: c0(coordinates) is
// onPlaced, F0() the node's shouldAutoInvalidate. A shape of a node interface that only BringIntoViewNode names.
package h2;

public interface v_2 {
    boolean F0();

    void c0(f2.b0_2 coordinates);
}
