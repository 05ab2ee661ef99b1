package app.capture;

/**
 * Click lambdas over two states; kind 11 is the image actions menu's View (ScreenContent
 * variant 0). No body of this class is in the first commit, so it carries only the constructor that
 * call needs (its invoke throws); nothing the app runs shows that menu.
 */
public final class StatePairAction implements p7.a_2 {
    public final v0.v0_2 first;
    public final v0.v0_2 second;
    public final int kind;

    public StatePairAction(v0.v0_2 first, v0.v0_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        throw new UnsupportedOperationException("StatePairAction kind " + kind + ": its body is not in the first commit");
    }
}
