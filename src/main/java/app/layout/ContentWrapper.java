/*
 * Composable lambda that passes its stored content, scope and two offsets to ContentStyle.provide
 * with the composer it is called with.
 */
package app.layout;

import b7.Unit;
import p7.Function2;

public final class ContentWrapper implements Function2 {
    public final Function2 content;
    public final long endOffset;
    public final s2.q0 scope;
    public final long startOffset;

    public ContentWrapper(final Function2 content, final s2.q0 scope, final long endOffset, final long startOffset, final int n) {
        this.content = content;
        this.scope = scope;
        this.startOffset = endOffset;
        this.endOffset = startOffset;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int changedBit = 1;
        final v0.p_2 composer = (v0.p_2)o;
        ((Integer)o2).intValue();
        // The second argument is unboxed but not passed on; the flags sent to provide come from
        // v0.q_2.N applied to 1.
        final int changed = v0.q_2.N(changedBit);
        ContentStyle.provide(this.content, this.scope, this.startOffset, this.endOffset, composer, changed);
        return Unit.INSTANCE;
    }
}
