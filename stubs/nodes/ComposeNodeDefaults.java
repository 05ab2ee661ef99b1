// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under another invented name: the same
// factory, setters and init step as h2.f_2.
package nodes;

public final class ComposeNodeDefaults {
    public static final ComposeNodeFactory constructor = h2.f_2.b;
    public static final h2.d_2 setMeasurePolicy = h2.f_2.f;
    public static final h2.d_2 setLocals = h2.f_2.e;
    public static final h2.d_2 setCompositeKey = h2.f_2.g;
    public static final h2.c_2 setUpdate = h2.f_2.h;
    public static final h2.d_2 setModifier = h2.f_2.d;

    private ComposeNodeDefaults() {
    }
}
