/*
 * Re-invokes ThemedComponents.FlowingText with the six values and the changed flags captured at
 * construction, passing along only the composer that i receives.
 */
package app.island;

/** Restart lambda of ThemedComponents.FlowingText: calls it again with the captured arguments. */
public final class FlowingTextRestart implements p7.p_2 {
    public final String text;
    public final float width;
    public final s2.q0 style;
    public final p7.l_2 onTextLayout;
    public final p7.p_2 trailing;
    public final j1.p_2 modifier;
    public final int changed;

    public FlowingTextRestart(String text, float width, s2.q0 style, p7.l_2 onTextLayout, p7.p_2 trailing,
            j1.p_2 modifier, int changed) {
        this.text = text;
        this.width = width;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.trailing = trailing;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // The second argument of i is never read: FlowingText gets the captured flags ORed with 1,
        // so the low bit is set on every restart whatever they held.
        ThemedComponents.FlowingText(text, width, style, onTextLayout, trailing, modifier, (v0.p_2) composer,
                v0.q_2.N(this.changed | 1));
        return b7.z_2.a;
    }
}
