// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name; instance is the object
// (the callers only read it; the factory and setters are in node.ComposeNodeDefaults).
package node;

public final class NodeCompanion {
    public static final NodeCompanion instance = new NodeCompanion();

    private NodeCompanion() {
    }
}
