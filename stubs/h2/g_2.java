package h2;

/** Stands in for androidx.compose.ui.node.ComposeUiNode under its R8 name; d is its companion. */
public final class g_2 {
    public static final f_2 d = new f_2();
}
