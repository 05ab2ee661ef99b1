// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under another invented name: the same
// factory, setters and init block as h2.f_2.
package app.node;

public final class ComposeNodeDefaults {
    public static final NodeFactory constructor = new NodeFactory(h2.f_2.b);
    public static final NodeSetter setMeasurePolicy = new NodeSetter(h2.f_2.f);
    public static final NodeSetter setLocalMap = new NodeSetter(h2.f_2.e);
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(h2.f_2.g);
    public static final NodeBlock setBlock = new NodeBlock(h2.f_2.h);
    public static final NodeSetter setModifier = new NodeSetter(h2.f_2.d);

    private ComposeNodeDefaults() {
    }
}
