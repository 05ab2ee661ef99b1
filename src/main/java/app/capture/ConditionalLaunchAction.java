/*
 * Lets one object, invoked through a(), act in two ways chosen by kind. Kind 0 reads a page
 * source, a scope and two states, and may replace the job kept in the fourth state. Every other
 * kind packs its values and the flag into a new u2_2. The four value fields are typed Object
 * because their meaning changes with kind, so each caller must pass runtime types that match the
 * casts for the kind it picks.
 */
package app.capture;

import app.layout.u2_2;

import app.layout.v2_2;

import app.soltarex.widget.WidgetCoroutineBlock;

public final class ConditionalLaunchAction implements p7.a_2 {
    public final int kind;
    public final boolean enabled;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ConditionalLaunchAction(int kind, Object first, Object second, Object third, Object fourth, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object a() {
        u2_2 result;
        int kind = this.kind;
        boolean enabled = this.enabled;
        Object third = this.third;
        // Only kind 0 has its own case, so any kind other than 0 (1, 7 and so on) falls to the
        // u2_2 branch.
        switch (kind) {
            case 0:
                z.z_2 pageSource = (z.b_2) this.first;
                b8.z_2 coroutineScope = (b8.z_2) this.second;
                v0.o2_2 busy = (v0.v0_2) third;
                v0.v0_2 jobState = (v0.v0_2) this.fourth;
                // Kind 0 does anything only when all three checks pass: enabled is true, the busy
                // state holds false, and pageSource.r() returns exactly 1. Busy is unboxed, so a
                // null value there would throw.
                if (enabled && !((Boolean) busy.getValue()).booleanValue() && pageSource.r() == 1) {
                    b8.e1_2 job = (b8.e1_2) jobState.getValue();
                    // The previous job, if one is stored, gets f(null) before the new result of
                    // b8.c0_2.x overwrites jobState. The block built for that call is given the
                    // same busy and jobState states.
                    if (job != null) {
                        job.f(null);
                    }
                    jobState.setValue(b8.c0_2.x(coroutineScope, null, new WidgetCoroutineBlock(pageSource, busy, jobState, null, 24), 3));
                }
                return b7.z_2.a;
            default:
                p7.a_2 firstAction = (p7.a_2) this.first;
                p7.a_2 secondAction = (p7.a_2) this.second;
                v2_2 state = (v2_2) third;
                p7.l_2 callback = (p7.l_2) this.fourth;
                result = new u2_2(enabled, firstAction, secondAction, state, callback);
                return result;
        }
    }
}
