// Stands in for androidx.compose.ui.semantics.AccessibilityAction under an invented name; holds the real action
// (real), which PreferencesEditor.set hands on.
package semantics;

import androidx.compose.ui.semantics.AccessibilityAction;

public final class ActionEntry {
    public final AccessibilityAction real;

    @SuppressWarnings("unchecked")
    public ActionEntry(String label, kotlin.Function action) {
        this.real = new AccessibilityAction(label, action);
    }
}
