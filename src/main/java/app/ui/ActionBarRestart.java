/*
 * Stores the arguments of one HomeActionBar call so the composition runtime can replay it when
 * that scope is invalidated. i is the entry point, and its first argument is the composer.
 */
package app.ui;

/**
 * Restart lambda of HomeScreenKt.HomeActionBar: recomposing its scope calls HomeActionBar again
 * with the same arguments and the changed mask with bit 0 set.
 */
public final class ActionBarRestart implements p7.p_2 {
    public final app.home.ListOptions options;
    public final boolean canCapture;
    public final p7.a_2 onClearFilters;
    public final p7.a_2 onCreate;
    public final p7.a_2 onCapture;
    public final j1.p_2 modifier;
    /**
     * The mask from the original call. It is kept as given, so each replay starts from the same
     * bits.
     */
    public final int changed;

    public ActionBarRestart(app.home.ListOptions options, boolean canCapture, p7.a_2 onClearFilters, p7.a_2 onCreate,
            p7.a_2 onCapture, j1.p_2 modifier, int changed) {
        this.options = options;
        this.canCapture = canCapture;
        this.onClearFilters = onClearFilters;
        this.onCreate = onCreate;
        this.onCapture = onCapture;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        // Bit 0 is set on every replay, whatever else the mask holds. For example, a captured
        // changed of 6 is passed to v0.q_2.N as 7.
        app.home.HomeScreenKt.HomeActionBar(options, canCapture, onClearFilters, onCreate, onCapture, modifier,
                (v0.p_2) composer, v0.q_2.N(changed | 1));
        return b7.z_2.a;
    }
}
