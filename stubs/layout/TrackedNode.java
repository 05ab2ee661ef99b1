// Stands in for a Compose modifier node that reads a composition local under an invented name (a
// CompositionLocalConsumerModifierNode): local is the composition local layout.NodeLookup reads at the node.
package layout;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public abstract class TrackedNode extends ui.Node implements CompositionLocalConsumerModifierNode {
    public final CompositionLocal<?> local;

    protected TrackedNode(CompositionLocal<?> local) {
        this.local = local;
    }
}
