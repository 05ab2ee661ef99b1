// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name: the same
// factory, setters and init step as h2.f_2.
package app.ui.node;

public final class NodeSetters {
    public static final NodeFactory Constructor = h2.f_2.b;
    public static final NodeSetter SetMeasurePolicy = h2.f_2.f;
    public static final NodeSetter SetLocals = h2.f_2.e;
    public static final NodeSetter SetKeyHash = h2.f_2.g;
    public static final NodeUpdate Update = h2.f_2.h;
    public static final NodeSetter SetModifier = h2.f_2.d;

    private NodeSetters() {
    }
}
