package app.capture

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The main screen pager's settle, which the first commit launches (TaskAction kind 1, when the person
 * takes hold of the pager while the first-run hint moves it) and holds nowhere: kind 0 brings the
 * pager back onto its current page. [pageSource] is the pager state (z.b_2, the wrapper, or the real
 * one). The continuation argument is the decompiled constructor's, unused.
 */
class PagePrefetchCoroutine(private val pageSource: Any, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = (pageSource as? z.b_2)?.real ?: pageSource as PagerState
        state.animateScrollToPage(state.currentPage)
    }
}
