package h2;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;

/**
 * Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under its R8 name: the node factory
 * (b) and the setters an inline layout applies (f measure policy, e composition locals, g composite
 * key hash, d modifier), handing on to the real ones. h is the init step the app's Compose ran after
 * the key hash; Compose 1.9.4 has no such step, so it does nothing.
 */
public final class f_2 {
    private static final ComposeUiNode.Companion REAL = ComposeUiNode.Companion;
    public static final e_2 b = new e_2(REAL.getConstructor());
    public static final d_2 d = new d_2(REAL.getSetModifier(), value -> ((j1.p_2) value).real);
    public static final d_2 e = new d_2(REAL.getSetResolvedCompositionLocals(), value -> value instanceof d1.l_2 ? ((d1.l_2) value).real : value);
    public static final d_2 f = new d_2(REAL.getSetMeasurePolicy(), value -> ((f2.z0_2) value).real);
    public static final d_2 g = new d_2(REAL.getSetCompositeKeyHash(), value -> value);
    public static final c_2 h = new c_2(node -> Unit.INSTANCE);
}
