// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under a readable name in the R8 package: the
// same factory, setters and init step as h2.f_2.
package h2;

public final class ComposeNodeDefaults {
    public static final ComposeNodeFactory Constructor = f_2.b;
    public static final ComposeSetter SetMeasurePolicy = f_2.f;
    public static final ComposeSetter SetResolvedCompositionLocals = f_2.e;
    public static final ComposeSetter SetCompositeKeyHash = f_2.g;
    public static final ComposeSetterLambda ApplyNodeBlock = f_2.h;
    public static final ComposeSetter SetModifier = f_2.d;

    private ComposeNodeDefaults() {
    }
}
