// Stands in for androidx.compose.ui.semantics.SemanticsActions under an invented name: setProgress is the real
// SetProgress key (held in an ActionKey, which PreferencesEditor.set hands on with its real action).
package semantics;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class ActionKeys {
    private ActionKeys() {
    }

    public static final ActionKey setProgress = new ActionKey(SemanticsActions.INSTANCE.getSetProgress());

    /** An action's semantics key, as the decompiled code passes it with an ActionEntry. */
    public static final class ActionKey {
        public final SemanticsPropertyKey real;

        public ActionKey(SemanticsPropertyKey real) {
            this.real = real;
        }
    }
}
