// Stands in for androidx.compose.animation.AnimatedContentKt under its R8 name m.m_2: a(...) is
// AnimatedContent, handing on to the real one. Kotlin, as AnimatedContent is a @Composable function.
// The decompiled caller passes the composer adapter as the Composer; this restartable function goes on
// with the real one that startRestartGroup returns.
@file:JvmName("m_2")

package m

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A flags value that RenderMapper reads beside the transforms it builds (unused there). */
@JvmField
val b: Int = 0

/**
 * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content).
 * The transition spec (p7.l_2) gets the AnimatedContentTransitionScope (wrapped, m.v_2) and returns the
 * ContentTransform (or its stand-in m.k0_2);
 * without one, the real default (fade and scale in, fade out) applies.
 */
@Composable
fun a(
    targetState: Any?,
    modifier: j1.p_2? = null,
    transitionSpec: p7.l_2? = null,
    contentAlignment: j1.h_2? = null,
    label: String = "AnimatedContent",
    contentKey: p7.l_2? = null,
    content: d1.h_2,
) {
    AnimatedContent(
        targetState = targetState,
        modifier = modifier?.real ?: Modifier,
        transitionSpec = {
            if (transitionSpec != null) {
                when (val transform = transitionSpec.l(v_2(this))) {
                    is k0_2 -> transform.real
                    else -> transform as ContentTransform
                }
            } else {
                (fadeIn(animationSpec = tween(220, delayMillis = 90)) +
                    scaleIn(initialScale = 0.92f, animationSpec = tween(220, delayMillis = 90)))
                    .togetherWith(fadeOut(animationSpec = tween(90)))
            }
        },
        contentAlignment = contentAlignment?.real ?: Alignment.TopStart,
        label = label,
        contentKey = { if (contentKey != null) contentKey.l(it) else it },
    ) { target ->
        content.real.invoke(this, target, currentComposer, 0)
    }
}
