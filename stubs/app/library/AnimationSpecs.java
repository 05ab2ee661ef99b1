// Stands in for androidx.compose.runtime's monotonicFrameClock under an invented name: from(context) hands on to the
// real CoroutineContext.monotonicFrameClock (the frame clock of a coroutine context).
package app.library;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;

import kotlin.coroutines.CoroutineContext;

public final class AnimationSpecs {
    private AnimationSpecs() {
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
