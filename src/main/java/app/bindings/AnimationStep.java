/*
 * A single function object whose behaviour is picked by `kind`, carrying one float and two object
 * slots that each branch casts to its own types. The argument passed to `l` must match what the
 * chosen branch casts it to; otherwise the call fails with a ClassCastException. Kind 0 draws
 * `background` between a save and a restore of the draw context's state. Kind 1 steps
 * `animationState` forward by the frame time and reports the position change to `onDelta`. Kind 2
 * places a child. Kinds 3 and 4 write coordinate-derived values into state holders. Any other kind
 * moves `scrollState.f` toward a clamped target.
 */
package app.bindings;

import android.view.View;

import app.diagnostics.w3_2;

import app.layout.o4_2;

public final class AnimationStep implements p7.l_2 {
    public final int kind;
    public final float value;
    public final Object target;
    public final Object owner;

    /**
     * Both general constructors set the same four fields; they differ only in whether the float or
     * the target comes first.
     */
    public AnimationStep(float value, Object target, Object owner, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
        this.owner = owner;
    }

    public AnimationStep(Object target, float value, Object owner, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.owner = owner;
    }

    /**
     * Fixes the kind to 2, so the only branch that can run is the placement branch.
     */
    public AnimationStep(f2.n1_2 target, o4_2 owner, float value) {
        this.kind = 2;
        this.target = target;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object l(Object obj) {
        switch (kind) {
            case 0: {
                float radius = value;
                q1.e_2 background = (q1.e_2) target;
                q1.l_2 earlyReturnGuard = (q1.l_2) owner;
                h2.k0_2 drawScope = (h2.k0_2) obj;
                drawScope.a();
                a3.o_2 drawContext = drawScope.f.g;
                // The state read here is handed back in the finally block, so the context is
                // restored even if the drawing call throws.
                long previousState = drawContext.x();
                drawContext.t().k();
                try {
                    q1.r_2 transform = (q1.r_2) drawContext.f;
                    transform.p(radius, 0.0F);
                    transform.l(45.0F, 0L);
                    s1.d_2.q0(drawScope, background, earlyReturnGuard, 46);
                } finally {
                    a2.a_2.v(drawContext, previousState);
                }
                break;
            }
            case 1: {
                w3_2 animationState = (w3_2) target;
                p7.l_2 onDelta = (p7.l_2) owner;
                long time = (Long) obj;
                // Long.MIN_VALUE marks "no frame seen yet". The first frame stores its own time,
                // so the elapsed time it measures is zero.
                if (animationState.b == Long.MIN_VALUE) {
                    animationState.b = time;
                }
                float position;
                n.m_2 current = new n.m_2(position = animationState.e);
                float scale = value;
                n.m_2 zero = w3_2.f;
                // A scale of zero would make the division give infinity or NaN, so that case takes
                // its frame value from `animationState.a` instead of the clock.
                long computeFrames = scale == 0.0F
                        ? animationState.a.b(new n.m_2(position), zero, animationState.c)
                        : s7.a_2.i0((time - animationState.b) / scale);
                // `next` and the new `c` are both computed from the old `c`. `c` is only replaced
                // after `next` is read, so swapping these two lines would change the result.
                float next = ((n.m_2) animationState.a.o(computeFrames, current, zero, animationState.c)).a;
                animationState.c = (n.m_2) animationState.a.n(computeFrames, current, zero, animationState.c);
                // Storing the time means the next frame measures only the time since this one.
                animationState.b = time;
                // The reported change is old minus new: a position of 10 stepping to 7 sends 3 to
                // `onDelta`.
                float delta = animationState.e - next;
                animationState.e = next;
                onDelta.l(delta);
                break;
            }
            case 2: {
                f2.n1_2 placeable = (f2.n1_2) target;
                o4_2 sliderState = (o4_2) owner;
                f2.m1_2 placementScope = (f2.m1_2) obj;
                n.d_2 animated = sliderState.x;
                f2.m1_2.l(placementScope, placeable,
                        (int) (animated != null ? ((Number) animated.d()).floatValue() : value), 0);
                break;
            }
            case 3: {
                v0.v0_2 bounds = (v0.v0_2) target;
                v0.v0_2 frames = (v0.v0_2) owner;
                f2.b0_2 coordinates = (f2.b0_2) obj;
                bounds.setValue(f2.e0_2.i(coordinates).n(coordinates, true));
                // `frames` copies the bounds only when `value` is exactly zero; `bounds` is
                // updated on every call.
                if (value == 0.0F) {
                    frames.setValue((p1.c_2) bounds.getValue());
                }
                return b7.z_2.a;
            }
            case 4: {
                View view = (View) target;
                v0.v0_2 visible = (v0.v0_2) owner;
                f2.b0_2 scope = (f2.b0_2) obj;
                p1.c_2 position = f2.e0_2.g(scope, true);
                float bottom = position.d;
                float top = position.b;
                // True only for a non-empty height whose top lies above the view height minus
                // `value`. With height 800 and value 100, a top of 650 gives true and a top of 750
                // gives false.
                visible.setValue(bottom - top > 0.0F && top < view.getHeight() - value);
                break;
            }
            default: {
                q7.t_2 scrollState = (q7.t_2) target;
                r.c2_2 limiter = (x.n_2) owner;
                n.j_2 animation = (n.j_2) obj;
                float coerceAtLeast = value;
                float target2 = 0.0F;
                float current;
                // `target2` is `value` clamped toward the current animation value. A positive
                // value of 50 with a current value of 30 gives 30; a zero value leaves the target
                // at 0.
                if (coerceAtLeast > 0.0F) {
                    current = ((Number) animation.e.getValue()).floatValue();
                    if (!(current > coerceAtLeast)) {
                        coerceAtLeast = current;
                    }
                    target2 = coerceAtLeast;
                } else if (coerceAtLeast < 0.0F) {
                    current = ((Number) animation.e.getValue()).floatValue();
                    if (!(current < coerceAtLeast)) {
                        coerceAtLeast = current;
                    }
                    target2 = coerceAtLeast;
                }
                float total = target2 - scrollState.f;
                // `animation.a()` runs when the limiter changes the step or when the target was
                // clamped away from the current value.
                if (total != limiter.a(total) || target2 != ((Number) animation.e.getValue()).floatValue()) {
                    animation.a();
                }
                // The scroll value always advances by the full unclamped `total`, whatever the
                // limiter returned.
                scrollState.f += total;
                break;
            }
        }
        return b7.z_2.a;
    }
}
