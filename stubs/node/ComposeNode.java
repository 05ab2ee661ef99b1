package node;

/** Stands in for androidx.compose.ui.node.ComposeUiNode under a readable name; COMPANION is its companion (h2.g_2.d). */
public final class ComposeNode {
    public static final h2.f_2 COMPANION = h2.g_2.d;
}
