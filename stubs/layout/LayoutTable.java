// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt under an invented name: setLabel is setContentDescription, setKind setRole; both hand on to p2.y_2, which calls the real functions.
package layout;

public final class LayoutTable {
    private LayoutTable() {
    }

    public static void setLabel(PreferencesEditor receiver, String label) {
        p2.y_2.c(receiver, label);
    }

    public static void setKind(PreferencesEditor receiver, int role) {
        p2.y_2.e(receiver, role);
    }
}
