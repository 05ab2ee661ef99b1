// Stands in for androidx.compose.runtime's monotonicFrameClock under an invented name: from(context) hands on to the
// real CoroutineContext.monotonicFrameClock (the frame clock of a coroutine context).
package app.library;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;

import kotlin.coroutines.CoroutineContext;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /**
     * animate(initialValue, targetValue, animationSpec, block) with the mask of its defaults: hands on to the real
     * float animate (initial velocity 0, a null spec is the default spring).
     */
    public static Object animate(float initialValue, float targetValue, androidx.compose.animation.core.AnimationSpec<Float> spec,
            kotlin.jvm.functions.Function2<? super Float, ? super Float, kotlin.Unit> block, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation, int mask) {
        androidx.compose.animation.core.AnimationSpec<Float> animationSpec = spec != null ? spec
                : androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 1500.0F, null); // spring(): no bounce, medium stiffness
        return androidx.compose.animation.core.SuspendAnimationKt.animate(initialValue, targetValue, 0.0F, animationSpec, block, continuation);
    }

    public static MonotonicFrameClock from(CoroutineContext context) {
        return MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    /** Animatable(initialValue): a float animatable (visibility threshold 0.01). */
    public static app.animation.AnimatedFloat animatableOf(float initialValue) {
        return new app.animation.AnimatedFloat(androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, 0.01F));
    }

    /** Animatable(initialValue) under the name PanelState makes its progress by (visibility threshold 0.01). */
    public static AnimatedValue create(float initialValue) {
        return new AnimatedValue(androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, 0.01F));
    }
}
