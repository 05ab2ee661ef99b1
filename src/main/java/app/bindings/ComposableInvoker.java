/*
 * Stores eleven constructor arguments and replays them later: i() hands every stored field,
 * together with the composer it receives, to d0.e0_2.a in a single call and then returns b7.z_2.a.
 * No field is changed between construction and the call, so each replay uses identical inputs.
 */
package app.bindings;

import java.util.Map;

public final class ComposableInvoker implements p7.p_2 {
    public final s2.g_2 style;
    public final j1.p_2 modifier;
    public final s2.q0 textStyle;
    public final p7.l_2 onTextLayout;
    public final int maxLines;
    public final boolean softWrap;
    public final int minLines;
    public final int overflow;
    public final Map inlineContent;
    public final int $$changed;
    public final int $$default;

    public ComposableInvoker(s2.g_2 style, j1.p_2 modifier, s2.q0 textStyle, p7.l_2 onTextLayout, int maxLines, boolean softWrap, int minLines, int overflow, Map inlineContent, int changed, int defaults) {
        this.style = style;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.onTextLayout = onTextLayout;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.overflow = overflow;
        this.inlineContent = inlineContent;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        v0.p_2 composer = (v0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit of $$changed is forced on before v0.q_2.N, so 6 becomes 7 and 7 stays 7.
        d0.e0_2.a(this.style, this.modifier, this.textStyle, this.onTextLayout, this.maxLines, this.softWrap, this.minLines, this.overflow, this.inlineContent, composer, v0.q_2.N(this.$$changed | 1), this.$$default);
        return b7.z_2.a;
    }
}
