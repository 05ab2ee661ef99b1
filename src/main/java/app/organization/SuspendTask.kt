// The coroutine bodies app.organization launches, one class with a kind, as R8 merged them (the decompiled
// callers build it as new SuspendTask(first, second, null, kind) and launch it). Kinds 0, 1, 2, 3 store the
// home source display mode, the quick island's size (UiEffectLambda kind 10) and theme (OverlayThemeApplier), the accent; kind 6 plays a Station card's entry animation (StationsKt.StationItem):
// from hidden to shown over 360 ms, or straight to shown while system animations are off. Callers hand it to
// LaunchedEffect / launch as their suspend block: invoke(scope, continuation) runs it.
package app.organization

import android.animation.ValueAnimator
import androidx.compose.animation.core.tween
import app.animation.AnimatedFloat
import app.feedback.OverlayTheme
import app.feedback.PreferenceKeys
import app.feedback.WidgetStateStore
import kotlinx.coroutines.CoroutineScope

class SuspendTask(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : p7.p_2 {
    private val block: suspend CoroutineScope.() -> Unit = {
        when (kind) {
            0 -> (first as WidgetStateStore).putString(PreferenceKeys.homeSourceDisplayMode, (second as app.feedback.SourceDisplayMode).name)
            1 -> (first as WidgetStateStore).putString(PreferenceKeys.overlaySize, (second as app.feedback.OverlaySize).name)
            2 -> (first as WidgetStateStore).putString(PreferenceKeys.overlayTheme, (second as OverlayTheme).name)
            3 -> (first as WidgetStateStore).putString(PreferenceKeys.accent, (second as app.island.AccentColor).name)
            else -> {
                @Suppress("UNCHECKED_CAST")
                val animatable = (first as AnimatedFloat).real as androidx.compose.animation.core.Animatable<Float, *>
                if (ValueAnimator.areAnimatorsEnabled()) {
                    animatable.snapTo(0f)
                    animatable.animateTo(1f, tween(360))
                } else {
                    animatable.snapTo(1f)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(a: Any?, b: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(a, b)

    override fun invoke(a: Any?, b: Any?): Any? = i(a, b)
}
