// Stands in for androidx.compose.ui.unit.LayoutDirection under a readable name in its R8 package: Ltr and Rtl are the
// real values (the scopes' getLayoutDirection gives the real enum).
package e3;

public final class LayoutDirection {
    public static final androidx.compose.ui.unit.LayoutDirection Ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
    public static final androidx.compose.ui.unit.LayoutDirection Rtl = androidx.compose.ui.unit.LayoutDirection.Rtl;

    private LayoutDirection() {
    }
}
