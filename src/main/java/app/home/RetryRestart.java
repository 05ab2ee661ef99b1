package app.home;

/**
 * Restart lambda of a composable that takes one callback; kind picks which. Kind 1 is
 * HomeScreenKt.HomeLoadError(onRetry). Recomposing calls it again with the changed mask the
 * caller gave, bit 0 set.
 */
public final class RetryRestart implements p7.p_2 {
    public final int changed;
    public final int kind;
    public final p7.a_2 callback;

    public RetryRestart(int changed, int kind, p7.a_2 callback) {
        this.changed = changed;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        switch (kind) {
            case 1:
                HomeScreenKt.HomeLoadError(callback, (v0.p_2) composer, v0.q_2.N(changed | 1));
                break;
            default:
                throw new IllegalStateException("RetryRestart kind " + kind + " is not built");
        }
        return b7.z_2.a;
    }
}
