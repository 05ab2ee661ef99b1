package node;

/** Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under a readable name: the same factory and setters as h2.f_2. */
public final class ComposeNodeDefaults {
    public static final ComposeNodeFactory CONSTRUCTOR = h2.f_2.b;
    public static final h2.d_2 SET_MEASURE_POLICY = h2.f_2.f;
    public static final h2.d_2 SET_LOCALS = h2.f_2.e;
    public static final h2.d_2 SET_KEY_HASH = h2.f_2.g;
    public static final h2.c_2 INIT = h2.f_2.h;
    public static final h2.d_2 SET_MODIFIER = h2.f_2.d;
}
