// Stands in for androidx.compose.ui.node.ComposeUiNode under an invented name; Companion is its
// companion (h2.g_2.d).
package app.ui.node;

public final class UiNode {
    public static final h2.f_2 Companion = h2.g_2.d;

    private UiNode() {
    }
}
