// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its R8 name (a = set); extends the real receiver.
// An action given as p2.a_2 is set as the real AccessibilityAction it holds.
package p2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface a0_2 extends SemanticsPropertyReceiver {
    @SuppressWarnings("unchecked")
    default void a(SemanticsPropertyKey key, Object value) {
        set(key, value instanceof a_2 ? ((a_2) value).real : value instanceof o0.q0 ? ((o0.q0) value).real : value);
    }

    /** set(key, value) with the key under its R8 name p2.z_2. */
    default void a(z_2 key, Object value) {
        a(key.real, value);
    }
}
