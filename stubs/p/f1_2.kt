// Stands in for an R8 lambda group of transition specs under its R8 name (PageContent remembers kind 4 as its page
// transition): a p7.l_2 that gets the AnimatedContentTransitionScope (as m.v_2) and returns the ContentTransform.
// Kind 4 is the page crossfade (fade in over 220 ms after 90 ms, fade out over 90 ms), handed on to the real
// animation API.
package p

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.togetherWith

class f1_2(@JvmField val kind: Int) : p7.l_2 {
    override fun l(p: Any?): Any? = when (kind) {
        4 -> fadeIn(animationSpec = tween(220, delayMillis = 90)).togetherWith(fadeOut(animationSpec = tween(90)))
        else -> throw IllegalStateException("p.f1_2 kind $kind")
    }
}
