// Stands in for SharedTransitionScope.sharedBounds under an invented name (HomeSectionContent): modifierFor(modifier,
// state) is modifier.sharedBounds(state's content state, the AnimatedContent's scope, default enter/exit, state's bounds
// transform (default when null), default resize mode and placeholder size), handed on to the real SharedTransitionScope
// that state.theme holds. Kotlin, as sharedBounds takes its defaults only from Kotlin.
package app.compose

import androidx.compose.animation.ExperimentalSharedTransitionApi
import worker.SectionState

object ComposeNodeHelper {
    @OptIn(ExperimentalSharedTransitionApi::class)
    @JvmStatic
    fun modifierFor(modifier: j1.p_2, state: SectionState): j1.p_2 {
        val motion = state.motion?.real
        return j1.p_2(
            with(state.theme.real) {
                if (motion != null) {
                    modifier.real.sharedBounds(state.holder.real, state.transition.scope, boundsTransform = motion)
                } else {
                    modifier.real.sharedBounds(state.holder.real, state.transition.scope)
                }
            },
        )
    }
}
