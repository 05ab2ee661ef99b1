// Stands in for androidx.compose.ui.node's currentValueOf under an invented name: resolve(node) hands on to the real
// currentValueOf with the local the layout.TrackedNode reads (the node must be attached).
package layout;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static Object resolve(ui.Node node) {
        final TrackedNode tracked = (TrackedNode) node;
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(tracked, tracked.local);
    }
}
