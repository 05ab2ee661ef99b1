// Stands in for androidx.compose.foundation.text.selection's SelectionHandleInfoKey under an invented name: a
// real semantics key of that name holding the stand-in SelectionHandleInfo (Compose's own key is internal).
package selection;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SelectionKeys {
    public static final SemanticsPropertyKey<SelectionHandleInfo> handleInfoKey =
            new SemanticsPropertyKey<>("SelectionHandleInfo", (parent, child) -> parent);

    private SelectionKeys() {
    }
}
