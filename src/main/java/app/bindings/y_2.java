package app.bindings;

/**
 * R8's merged no-argument lambda group y_2 (in this package), in the one form the tree builds: kind 4 is
 * app.overlay.host.StatusContent's host callback, which gives the box's last layout coordinates kept by u_2
 * kind 5 (null before the first layout).
 */
public final class y_2 implements p7.a_2 {
    public final v0.v0_2 state;
    public final int kind;

    public y_2(v0.v0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind != 4) {
            throw new UnsupportedOperationException("y_2 kind " + kind + " is not in the first commit");
        }
        return state.getValue();
    }
}
