package app.about

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The About page's scroll to its top (UpdateCheckAction). */
object AboutScroll {
    @JvmStatic
    fun toTop(scope: CoroutineScope, state: x.r_2) {
        scope.launch { state.real.animateScrollToItem(0) }
    }
}
