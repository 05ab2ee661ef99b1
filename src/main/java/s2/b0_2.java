package s2;

/**
 * Semantics block of the app under its R8-merged name in package s2 (no file holds its body). Kind 29
 * is the one ThemedComponents.ShowOptionsSheet gives a card in selection mode, where a tap toggles
 * the selection: the card gets the Checkbox role (role id 1).
 */
public final class b0_2 implements p7.l_2 {
    public final int kind;

    public b0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object receiver) {
        p2.y_2.e((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, 1);
        return b7.z_2.a;
    }
}
