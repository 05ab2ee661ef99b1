/*
 * Composable lambda that captures all the arguments of ContentForwarder.render and makes that call
 * with the composer it is given. Before the call, bit 1 is added to the stored flags and the
 * result goes through v0.q_2.N. The seed also goes through v0.q_2.N, and $$default is passed
 * unchanged as the last int.
 */
package app.layout;

import b7.Unit;
import p7.Function1;
import p7.Function2;

public final class ForwardingContentLambda implements Function2 {
    public final x2.u_2 layoutInfo;
    public final Function1 contentLambda;
    public final j1.p_2 modifier;
    public final boolean enabled;
    public final s2.q0 scope;
    public final Function2 header;
    public final Function2 footer;
    public final Function2 content;
    public final boolean reverse;
    public final x2.c0_2 layoutDirection;
    public final d0.p1_2 textStyle;
    public final d0.o1_2 style;
    public final boolean expanded;
    public final int maxLines;
    public final int minLines;
    public final q1.m0_2 shape;
    public final ErrorHandler colors;
    /**
     * flags, seed and $$default are the three trailing int words for render, in that order.
     */
    public final int flags;
    public final int seed;
    public final int $$default;

    public ForwardingContentLambda(final x2.u_2 layoutInfo, final Function1 contentLambda, final j1.p_2 modifier, final boolean enabled, final s2.q0 scope, final Function2 header, final Function2 footer, final Function2 content, final boolean reverse, final x2.c0_2 layoutDirection, final d0.p1_2 textStyle, final d0.o1_2 style, final boolean expanded, final int maxLines, final int minLines, final q1.m0_2 shape, final ErrorHandler colors, final int flags, final int seed, final int $$default) {
        this.layoutInfo = layoutInfo;
        this.contentLambda = contentLambda;
        this.modifier = modifier;
        this.enabled = enabled;
        this.scope = scope;
        this.header = header;
        this.footer = footer;
        this.content = content;
        this.reverse = reverse;
        this.layoutDirection = layoutDirection;
        this.textStyle = textStyle;
        this.style = style;
        this.expanded = expanded;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.colors = colors;
        this.flags = flags;
        this.seed = seed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(final Object o, Object o2) {
        final v0.p_2 composer = (v0.p_2)o;
        ((Integer)o2).intValue();
        o2 = this.flags;
        int changedBit = 1;
        // Bit 1 is always added before conversion: flags 0x30 becomes 0x31, then goes through N.
        o2 = v0.q_2.N((int)o2 | changedBit);
        // seed is converted on its own and sent as the second flag word.
        final int seedChanged = v0.q_2.N(this.seed);
        ContentForwarder.render(this.layoutInfo, this.contentLambda, this.modifier, this.enabled, this.scope, this.header, this.footer, this.content, this.reverse, this.layoutDirection, this.textStyle, this.style, this.expanded, this.maxLines, this.minLines, this.shape, this.colors, composer, (int)o2, seedChanged, this.$$default);
        return Unit.INSTANCE;
    }
}
