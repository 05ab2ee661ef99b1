/*
 * Runs as a suspend lambda over a scope: it cancels and waits for the source job, then calls
 * saveState on the editor, after a 500 ms pause unless variant is 0.
 */
package app.editor2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

internal class DelayedRefresh(
    private val variant: Int,
    private val source: Job?,
    private val worker: RichTextEditor,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                source?.cancelAndJoin()
                worker.saveState()
            }
            else -> {
                source?.cancelAndJoin()
                delay(500L)
                worker.saveState()
            }
        }
    }
}
