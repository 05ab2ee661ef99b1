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

    // The same under the capitalised names the text field decoration (app.editor2.ShareTextContent) reads.
    public static final ComposeNodeFactory NodeFactory = constructor;
    public static final NodeSetter SetMeasurePolicy = setMeasurePolicy;
    public static final NodeSetter SetCompositionLocals = setLocalMap;
    public static final NodeSetter SetCompositeKey = setCompositeKeyHash;
    public static final NodeBlock SetContent = setBlock;
    public static final NodeSetter SetModifier = setModifier;

    private ComposeNodeDefaults() {
    }

    /** The same setters and init block under the names the About page (app.editor2.ScreenLambda) reads. */
    public static final NodeSetter setResolvedLocals = setLocalMap;
    public static final NodeSetter setKeyHash = setCompositeKeyHash;
    public static final NodeBlock applyBlock = setBlock;
}
