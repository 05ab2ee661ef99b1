// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under an invented name; the same type
// (extends it): set(key, value) is the real set; an ActionEntry value is handed on as the real AccessibilityAction.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface PreferencesEditor extends SemanticsPropertyReceiver {
    @SuppressWarnings("unchecked")
    default void set(ActionKeys.ActionKey key, ActionEntry entry) {
        ((SemanticsPropertyKey<Object>) key.real).setValue(this, null, entry.real);
    }

    /** The real set of a property key (SemanticsKey) to its value (a PropertyKey's real value). */
    @SuppressWarnings("unchecked")
    default void set(SemanticsKey key, PropertyKey value) {
        ((SemanticsPropertyKey<Object>) key.real).setValue(this, null, value.real);
    }
}
