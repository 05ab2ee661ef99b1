/*
 * Waits 350 ms if timeout is set, then runs the stored callback, but only if pendingDone is
 * already true.
 */
package app.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun delayedDismiss(
    timeout: Boolean,
    pendingDone: MutableState<Boolean>,
    operatingSupervisorJob: MutableState<() -> Unit>,
) {
    if (!pendingDone.value) return
    delay(if (timeout) 350L else 0L)
    operatingSupervisorJob.value.invoke()
}
