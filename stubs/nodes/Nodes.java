// Stands in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt under an invented name;
// currentValueOf hands on to the real one.
package nodes;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class Nodes {
    private Nodes() {
    }

    public static Object currentValueOf(CompositionLocalConsumerModifierNode node, CompositionLocal local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }
}
