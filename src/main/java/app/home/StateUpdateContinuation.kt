/*
 * Writes state and update through the widget store's lock. Only on success does it copy them into
 * the cache states and restart the reload countdown.
 */
package app.home

import androidx.compose.runtime.MutableState
import app.feedback.StateWriteLambda
import app.feedback.WidgetStateStore

internal suspend fun stateUpdate(
    manager: WidgetStateStore?,
    state: String,
    update: String,
    shouldCheck: Boolean,
    resetReloadCountdown: () -> Unit,
    cache: MutableState<String>,
    cacheTime: MutableState<String>,
    cacheLoading: MutableState<Boolean>,
    updateLoading: MutableState<Boolean>,
    error: MutableState<Boolean>,
) {
    // A null store counts as success, so the cache is still updated.
    val isUpdated = manager?.runLocked(StateWriteLambda(manager, state, update, 0)) ?: true
    if (isUpdated) {
        cache.value = state
        cacheTime.value = update
        cacheLoading.value = shouldCheck
        updateLoading.value = true
        resetReloadCountdown()
    }
    error.value = false
}
