package app.organization;

/**
 * Flips a remembered on/off state: the help button's hint (ScreenComposable kind 6, kind 0 here), the
 * Station's language row (kind 9) and the clipboard page's expandable rows (kinds 5 and 6). Every kind
 * does the same; the kind only tells the R8-merged lambdas apart. It is a p7.Function0 (so a p7.a_2 too): the
 * clipboard demo (ClipboardLambda kind 10) casts it to that.
 */
public final class StateToggler implements p7.Function0 {
    public final v0.v0_2 state;
    public final int kind;

    public StateToggler(v0.v0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(!((Boolean) state.getValue()));
        return b7.z_2.a;
    }
}
