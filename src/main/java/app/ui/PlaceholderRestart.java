package app.ui;

/**
 * Restart lambda of HomeScreenKt.LoadingPlaceholder: recomposing calls it again with the changed
 * mask the caller gave, bit 0 set.
 */
public final class PlaceholderRestart implements p7.p_2 {
    public final int changed;

    public PlaceholderRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        app.home.HomeScreenKt.LoadingPlaceholder(v0.q_2.N(changed | 1), (v0.p_2) composer);
        return b7.z_2.a;
    }
}
