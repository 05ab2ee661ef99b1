/*
 * Canvas callback for a spinner whose size, lift, angle and scale follow a progress value and an
 * animated spin value.
 */
package app.home;

public final class SpinnerDrawer implements p7.l_2 {
    public final float size;
    public final float progress;
    public final float lift;
    public final v0.o2_2 spin;

    public SpinnerDrawer(float size, float progress, float lift, v0.o2_2 spin) {
        this.size = size;
        this.progress = progress;
        this.lift = lift;
        this.spin = spin;
    }

    @Override
    public final Object l(Object object) {
        q1.j0_2 canvas = (q1.j0_2) object;

        canvas.getClass();
        float size = this.size;
        float prog = this.progress;

        // Size and lift both scale with progress, so at progress 0.5 they are halved.
        float drawSize = size * prog;
        canvas.p(drawSize);
        canvas.w(lift * prog);

        // A spin of 0.36 gives 0.5 and an angle of -360, and any spin past 0.72 clamps to 1.
        float alpha = ((Number) this.spin.getValue())
                .floatValue() / 0.72f;

        alpha = n3.e_2.p(alpha, 0f, 1f);

        // Two full turns once the spin value reaches 0.72.
        float angle = -720f * alpha;
        canvas.g(angle);

        // Shrink slightly once progress passes 0.86.
        float scale = 1f;
        // The test includes 0.86 itself; progress 1 gives step 0.14 and scale 0.9552, which is
        // passed to both h and i.
        if (!(prog < 0.86f)) {
            float step = prog - 0.86f;
            scale = 1f - step * 0.32f;
        }

        canvas.h(scale);
        canvas.i(scale);

        return b7.z_2.a;
    }
}
