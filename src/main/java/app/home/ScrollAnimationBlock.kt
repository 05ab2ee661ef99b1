package app.home

import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.CoroutineScope

/**
 * A list's scroll as a coroutine block, in the form the decompiled callers make and launch it
 * (new ScrollAnimationContinuation(state, null, direction)); the continuation is unused. As
 * scrollAnimation (ScrollAnimationContinuation.kt) does it: 0 glides to the top, 1 jumps to the top,
 * 2 and 3 scroll by 28 px up or down.
 */
class ScrollAnimationContinuation(
    private val scrollState: x.r_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val direction: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = scrollState.real
        when (direction) {
            0 -> state.animateScrollToItem(0)
            1 -> state.scrollToItem(0, 0)
            2 -> state.animateScrollBy(-28f)
            else -> state.animateScrollBy(28f)
        }
    }
}
