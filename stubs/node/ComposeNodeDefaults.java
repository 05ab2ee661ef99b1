package node;

/** Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under a readable name: the same factory and setters as h2.f_2. */
public final class ComposeNodeDefaults {
    public static final ComposeNodeFactory CONSTRUCTOR = h2.f_2.b;
    public static final h2.d_2 SET_MEASURE_POLICY = h2.f_2.f;
    public static final h2.d_2 SET_LOCALS = h2.f_2.e;
    public static final h2.d_2 SET_KEY_HASH = h2.f_2.g;
    public static final h2.c_2 INIT = h2.f_2.h;
    public static final h2.d_2 SET_MODIFIER = h2.f_2.d;
    /** The same under the names the preview lambdas read. */
    public static final ComposeNodeFactory factory = h2.f_2.b;
    public static final h2.d_2 measurePolicySetter = h2.f_2.f;
    public static final h2.d_2 localsSetter = h2.f_2.e;
    public static final h2.d_2 keyHashSetter = h2.f_2.g;
    public static final h2.c_2 nodeUpdater = h2.f_2.h;
    public static final h2.d_2 modifierSetter = h2.f_2.d;
    /** The same node steps under the names ComposeSwitchLambda reads (setDensity is the node's update step, INIT). */
    public static final ComposeNodeFactory constructor = CONSTRUCTOR;
    public static final h2.d_2 setMeasurePolicy = SET_MEASURE_POLICY;
    public static final h2.d_2 setLocalMap = SET_LOCALS;
    public static final h2.d_2 setCompositeKeyHash = SET_KEY_HASH;
    public static final h2.c_2 setDensity = INIT;
    public static final h2.d_2 setModifier = SET_MODIFIER;
}
