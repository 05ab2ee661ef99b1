package d0;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.material3.MaterialThemeKt;

import app.home.DrawerState;
import app.island.IslandAnimations;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * R8 lambda group (its kind is the last constructor argument); kind 4, the one built, is the body
 * AppTheme provides its locals to: MaterialTheme with AppTheme's colour scheme, the island shapes
 * (IslandAnimations.colorScheme) and the chosen typography, around the content. Kind 9 is the Home
 * drawer's animation, called with (target state, velocity): the running drawer animation is
 * cancelled and the drawer's offset (0 closed, 1 open) springs to the target from where it is, as a
 * job in the screen's scope that the drawer job state holds. Kind 11 (HomeScreenKt.DrawerScrim's
 * restart lambda: drawer state, onDismiss, onDrag, changed) joins with HomeScreenKt.
 */
public final class i0_2 implements p7.p_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    public final int changed;

    public i0_2(Object first, Object second, Object third, int kind) {
        this(first, second, third, 0, kind);
    }

    public i0_2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        if (kind == 9) {
            return animateDrawer(composer, changedArg);
        }
        if (kind == 11) {
            app.home.HomeScreenKt.DrawerScrim((DrawerState) first, (p7.a_2) second, (p7.a_2) third, (v0.p_2) composer,
                    v0.q_2.N(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        v0.p_2 c = (v0.p_2) composer;
        int changed = (Integer) changedArg;
        if (c.T(changed & 1, (changed & 3) != 2)) {
            s0.u_2 colorScheme = (s0.u_2) first;
            app.layout.x4_2 typography = (app.layout.x4_2) second;
            d1.h_2 content = (d1.h_2) third;
            MaterialThemeKt.MaterialTheme(colorScheme.real, IslandAnimations.colorScheme.real, typography.real, (kotlin.jvm.functions.Function2) content.real, c.real, 0, 0);
        } else {
            c.W();
        }
        return kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private Object animateDrawer(Object target, Object velocity) {
        b8.z_2 scope = (b8.z_2) first;
        v0.v0_2 drawerJob = (v0.v0_2) second;
        v0.a1_2 offset = (v0.a1_2) third;
        float to = target == DrawerState.CLOSED ? 0.0F : 1.0F;
        float from = offset.getFloatValue();
        float speed = velocity instanceof Float ? (Float) velocity : 0.0F;
        Job running = (Job) drawerJob.getValue();
        if (running != null) {
            running.cancel(null);
        }
        drawerJob.setValue(BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, continuation) ->
                        SuspendAnimationKt.animate(from, to, speed, AnimationSpecKt.<Float>spring(1.0F, 1500.0F, null),
                                (value, v) -> {
                                    offset.setFloatValue((Float) value);
                                    return kotlin.Unit.INSTANCE;
                                }, (Continuation) continuation)));
        return kotlin.Unit.INSTANCE;
    }
}
