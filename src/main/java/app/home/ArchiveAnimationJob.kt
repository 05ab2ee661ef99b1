/*
 * Drives an archive host's progress to full over 820 ms, then removes the host from the view
 * model's pending actions.
 */
package app.home

import android.util.Log
import androidx.compose.animation.core.tween
import java.util.concurrent.CancellationException

class ArchiveAnimationJob(
    private val animationHost: ArchiveAnimationHost,
    private val viewModel: HomeViewModel
) {
    suspend fun run() {
        val host = animationHost
        try {
            val animationSpec = tween<Float>(durationMillis = 820)
            host.progress.animateTo(1.0f, animationSpec)
        } catch (e: Exception) {
            // Coroutine cancellation is rethrown so the job still stops, and the finally block
            // still removes the host.
            if (e is CancellationException) throw e
            Log.e("HomeArchiveAnimation", "ARCHIVE_ANIMATION_FAILED", e)
        } finally {
            viewModel.pendingActions.remove(host)
        }
    }
}
