package app.island;

/**
 * Semantics block of a tappable content card (ThemedComponents.ShowOptionsSheet): kind 0 gives the
 * card the Button role (role id 0), as a clickable card is announced.
 */
public final class CardSemantics implements p7.l_2 {
    public final int kind;

    public CardSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object receiver) {
        p2.y_2.e((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, 0);
        return b7.z_2.a;
    }
}
