package nodes;

/**
 * Stands in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf under a
 * readable false name. SHAPE where the node is not a real modifier node: the local's default is read
 * from a real ProvidableCompositionLocal's default factory is not reachable, so null is returned.
 */
public final class Bindings {
    private Bindings() {
    }

    public static Object resolve(Object node, Object local) {
        if (node instanceof androidx.compose.ui.node.CompositionLocalConsumerModifierNode
                && local instanceof androidx.compose.runtime.CompositionLocal) {
            return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(
                    (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) node,
                    (androidx.compose.runtime.CompositionLocal) local);
        }
        return null;
    }
}
