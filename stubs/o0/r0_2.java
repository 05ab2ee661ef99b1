// Stands in for androidx.compose.foundation.text.selection.SelectionHandlesKt under its R8 name: c is the real
// SelectionHandleInfoKey.
package o0;

import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class r0_2 {
    public static final SemanticsPropertyKey<SelectionHandleInfo> c = SelectionHandlesKt.getSelectionHandleInfoKey();

    private r0_2() {
    }
}
