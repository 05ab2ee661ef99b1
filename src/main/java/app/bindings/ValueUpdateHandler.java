/*
 * Binds a d0.x2_2 state and a callback into a one-argument function: kind 0 records a result and
 * forwards it, and any other kind registers the callback with the state.
 */
package app.bindings;

public final class ValueUpdateHandler implements p7.l_2 {
    public final int kind;
    public final d0.x2_2 state;
    public final p7.l_2 callback;

    public ValueUpdateHandler(d0.x2_2 state, p7.l_2 callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object l(Object value) {
        switch (this.kind) {
            case 0: {
                s2.m0_2 result = (s2.m0_2) value;
                d0.x2_2 layoutState = this.state;
                // Either the state or the callback may be null here, and a missing one is simply
                // skipped.
                if (layoutState != null) {
                    layoutState.a.setValue(result);
                }
                p7.l_2 onResult = this.callback;
                if (onResult != null) {
                    onResult.l(result);
                }
                return b7.z_2.a;
            }
            default: {
                v0.g0_2 effectScope = (v0.g0_2) value;
                d0.x2_2 layoutState = this.state;
                // Unlike kind 0, this branch needs a non-null state; the returned c.j_2 is built
                // from the same state and callback.
                h1.u_2 callbacks = layoutState.c;
                p7.l_2 onResult = this.callback;
                callbacks.add(onResult);
                return new c.j_2(2, layoutState, onResult);
            }
        }
    }
}
