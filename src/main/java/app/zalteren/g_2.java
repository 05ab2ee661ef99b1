package app.zalteren;

/**
 * Restart lambda of PhotoIcons.ButtonWithIcon (kind 0 of its R8 group): runs it again with the caller's
 * arguments, its changed flags updated (bit 0 forced) and its defaults.
 */
public final class g_2 implements p7.p_2 {
    public final e4.o_2 modifier;
    public final int firstValue;
    public final int secondValue;
    public final d1.h_2 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public g_2(e4.o_2 modifier, int firstValue, int secondValue, d1.h_2 content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        PhotoIcons.ButtonWithIcon(modifier, firstValue, secondValue, content, (v0.p_2) composer, v0.q_2.N(changed | 1),
                defaults);
        return kotlin.Unit.INSTANCE;
    }
}
