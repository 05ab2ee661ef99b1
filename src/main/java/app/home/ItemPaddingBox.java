/*
 * Emits a fixed-height box whose width is a fraction of the enclosing box scope's c() value,
 * clamped to maxWidth, on top of the given modifier.
 */
package app.home;

public final class ItemPaddingBox implements p7.q_2 {
    public final j1.p_2 modifier;
    public final float widthFraction;
    public final float maxWidth;
    public final float height;

    public ItemPaddingBox(j1.p_2 modifier, float widthFraction, float maxWidth, float height) {
        this.modifier = modifier;
        this.widthFraction = widthFraction;
        this.maxWidth = maxWidth;
        this.height = height;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        v.u_2 boxScope = (v.u_2) scopeArg;
        v0.p_2 composer = (v0.p_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // If no change bit for the scope is set, f decides between 4 for changed and 2 for
        // unchanged; T can then skip to W.
        if ((changed & 6) == 0) {
            changed |= composer.f(boxScope) ? 4 : 2;
        }
        int stableBits = changed & 19;
        if (composer.T(changed & 1, stableBits != 18)) {
            // Example: c() of 400 with widthFraction 0.5 gives 200. With maxWidth 160 the clamp
            // below lowers it to 160.
            float fractionWidth = boxScope.c() * this.widthFraction;
            float limit = this.maxWidth;
            e3.f_2 width = new e3.f_2(fractionWidth);
            e3.f_2 maxWidth = new e3.f_2(limit);
            // The width never exceeds maxWidth
            if (width.compareTo(maxWidth) > 0) {
                width = maxWidth;
            }
            // The clamped width is applied first and the height second, both on top of the
            // caller's modifier.
            j1.p_2 sizedModifier = v.x1_2.m(this.modifier, width.f);
            float height = this.height;
            w2.a0_2.b(0, v.x1_2.d(sizedModifier, height), null, composer);
        } else {
            composer.W();
        }
        return b7.z_2.a;
    }
}
