/*
 * m2_2's h builds a scroll modifier for the given p2_2 inside composition. It remembers a callback
 * keyed on the position and wraps it in a state, so the r.l_2 created once always calls the latest
 * callback. An o2_2 wrapper, rebuilt whenever the scrollable state or the position changes, is
 * passed to r.j2.b. The composer's d0 call at the start is matched by p(false) just before
 * returning, so the two must stay paired on every path.
 */
package d0;

public final class m2_2 implements p7.q_2 {
    public final p2_2 f;
    public final boolean g;
    public final t.k_2 h;

    public m2_2(p2_2 position, boolean enabled, t.k_2 interaction) {
        this.f = position;
        this.g = enabled;
        this.h = interaction;
    }

    @Override
    public final Object h(Object modifierArg, Object composerArg, Object changedArg) {
        p2_2 position = this.f;
        v0.e1_2 orientation = position.f;
        j1.p_2 modifier = (j1.p_2) modifierArg;
        v0.p_2 composer = (v0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        composer.d0(-2137546592);
        Object direction = composer.j(i2.l1_2.n);
        e3.m_2 rtl = e3.m_2.Rtl;
        boolean canScroll = true;
        int isRtl = direction == rtl ? 1 : 0;
        // reverse is true for a Vertical orientation, and for any orientation when the layout
        // direction is not Rtl. Only horizontal Rtl gives false.
        boolean reverse = (r.u1_2) orientation.getValue() == r.u1_2.Vertical || isRtl == 0;
        boolean changed = composer.f(position);
        Object callback = composer.Q();
        v0.e_2 empty = v0.l_2.a;
        // A new callback is stored when the position changes or the slot still holds the empty
        // marker. Otherwise the callback remembered earlier is reused.
        if (changed || callback == empty) {
            callback = new c7.a_2(3, position);
            composer.n0(callback);
        }
        v0.v0_2 callbackState = v0.q_2.I((p7.l_2) callback, composer);
        Object scrollable = composer.Q();
        // The r.l_2 is created only once, because it reads the callback through callbackState
        // rather than capturing it, and later callbacks reach it through that state.
        if (scrollable == empty) {
            u_2 onDelta = new u_2(callbackState, 9);
            r.l_2 state = new r.l_2(onDelta);
            composer.n0(state);
            scrollable = state;
        }
        r.r2_2 scrollableState = (r.r2_2) scrollable;
        boolean stateChanged = composer.f(scrollableState) | composer.f(position);
        Object wrapper = composer.Q();
        if (stateChanged || wrapper == empty) {
            wrapper = new o2_2(scrollableState, position);
            composer.n0(wrapper);
        }
        // Scrolling is passed as enabled only when g is true and position.b.h() is non-zero. Zero
        // from b disables it even when g is true.
        j1.p_2 result = r.j2.b((o2_2) wrapper, (r.u1_2) orientation.getValue(), !g || position.b.h() == 0.0F ? false : canScroll, reverse, h);
        composer.p(false);
        return result;
    }
}
