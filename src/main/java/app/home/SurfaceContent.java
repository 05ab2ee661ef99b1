/*
 * Deferred composable call that replays HomeComponents.ProgressBar with the values captured at
 * construction and the composer passed as the first argument. As in StationListContent, the change
 * bits are combined with 1 and passed through v0.q_2.N, and defaultFlags passes through as is.
 */
package app.home;

public final class SurfaceContent implements p7.p_2 {

    public final float progress;
    public final p1.b_2 progressColor;
    public final j1.p_2 modifier;
    public final boolean animated;
    public final d1.h_2 content;
    public final int changedBits;
    public final int defaultFlags;

    public SurfaceContent(float progress, p1.b_2 progressColor, j1.p_2 modifier, boolean animated, d1.h_2 content, int changedBits, int defaultFlags) {
        this.progress = progress;
        this.progressColor = progressColor;
        this.modifier = modifier;
        this.animated = animated;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        v0.p_2 composer = (v0.p_2) p0;
        // With changedBits 6, the input to v0.q_2.N is 6 | 1 = 7.
        int updatedFlags = v0.q_2.N(changedBits | 1);
        HomeComponents.ProgressBar(progress, progressColor, modifier, animated, content, composer, updatedFlags, defaultFlags);
        return b7.z_2.a;
    }
}
