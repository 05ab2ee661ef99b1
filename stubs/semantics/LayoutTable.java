// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt under an invented name: setDescription(receiver,
// text) is the real setStateDescription. properties stands for the class's delegated-property table, which the
// inlined setters read and drop; the real table is not public, so this is an empty one (a shape).
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class LayoutTable {
    private LayoutTable() {
    }

    public static final reflect.Property[] properties = new reflect.Property[0];

    public static void setDescription(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setStateDescription(receiver, description);
    }
}
