package app.bindings;

/**
 * R8's merged one-argument lambda group u_2 (in this package), in the one form the tree builds: kind 5 is
 * app.overlay.host.StatusContent's layout callback, which keeps the box's last layout coordinates in its state
 * (the host reads them through y_2 kind 4).
 */
public final class u_2 implements p7.l_2 {
    public final v0.v0_2 state;
    public final int kind;

    public u_2(v0.v0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object l(Object coordinates) {
        if (kind != 5) {
            throw new UnsupportedOperationException("u_2 kind " + kind + " is not in the first commit");
        }
        state.setValue(coordinates);
        return b7.z_2.a;
    }
}
