// Stands in for androidx.compose.ui.node.ComposeUiNode under an invented name; COMPANION is its companion
// (h2.g_2.d).
package nodes;

public final class Canvas2 {
    public static final h2.f_2 COMPANION = h2.g_2.d;

    private Canvas2() {
    }
}
