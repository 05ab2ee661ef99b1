package s0;

/**
 * R8-merged group of restart lambdas; this shape (icon, tint, size, changed, defaults) is
 * HomeScreenKt.TintedIcon's: recomposing calls it again with the same arguments, the changed mask
 * with bit 0 set and the same defaults.
 */
public final class g0_2 implements p7.p_2 {
    public final v1.f_2 icon;
    public final long tint;
    public final float size;
    public final int changed;
    public final int defaults;

    public g0_2(v1.f_2 icon, long tint, float size, int changed, int defaults) {
        this.icon = icon;
        this.tint = tint;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        app.home.HomeScreenKt.TintedIcon(icon, tint, size, (v0.p_2) composer, v0.q_2.N(changed | 1), defaults);
        return b7.z_2.a;
    }
}
