package app.layout;

/**
 * The SetProgress accessibility action of a RangeState (app.callbacks.StateFunction kind 1 gives it to the
 * semantics): kind 1 moves the state's value to the requested one, kept within 0 to 1, and reports it handled.
 * The first commit holds no body; this is its plainest working form.
 */
public final class StateAction implements p7.l_2 {
    public final RangeState state;
    public final int kind;

    public StateAction(RangeState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object l(Object target) {
        float value = Math.max(0f, Math.min(1f, ((Number) target).floatValue()));
        this.state.current = value;
        return Boolean.TRUE;
    }
}
