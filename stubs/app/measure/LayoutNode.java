// Stands in for androidx.compose.ui.node.LayoutNode (internal in Compose ui) under an invented name, as a layer's
// matrix callback reads it. SHAPE: real Compose keeps its own nodes; isAttached() is the attached flag whoever
// makes it sets.
package app.measure;

public class LayoutNode {
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }
}
