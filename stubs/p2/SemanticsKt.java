// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt under a readable name in its R8 package:
// semantics(modifier, mergeDescendants, properties) is p2.q_2.a; lastIdentifier is a counter like the real
// one's (which is internal), read by the callers only.
package p2;

import java.util.concurrent.atomic.AtomicInteger;

public final class SemanticsKt {
    public static final AtomicInteger lastIdentifier = new AtomicInteger(0);

    private SemanticsKt() {
    }

    public static j1.p_2 semantics(ui.Modifier modifier, boolean mergeDescendants, p7.l_2 properties) {
        return q_2.a((j1.p_2) modifier, mergeDescendants, properties);
    }
}
