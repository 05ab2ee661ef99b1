// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under another invented name: Constructor is the
// companion itself (h2.g_2.d), which the decompiled code only touches before reading the node factory.
package app.node;

public final class Canvas2 {
    public static final Object Constructor = h2.g_2.d;

    private Canvas2() {
    }
}
