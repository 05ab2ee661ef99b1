/*
 * Feedback helpers: one presents the next unpresented ability feedback after a delay, keeping an
 * id set in shared state, and one resets the widget store and reports the outcome through state
 * flags.
 */
package app.home

import androidx.compose.runtime.MutableState
import app.feedback.AbilityFeedbackBatch
import app.feedback.AbilityFootprintType
import app.feedback.WidgetStateStore
import kotlinx.coroutines.delay

internal suspend fun syncSelection(
    showFeedback: Boolean,
    selection: List<AbilityFeedbackBatch>,
    onPresented: (String) -> Unit,
    having: MutableState<Set<String>>,
) {
    if (!showFeedback) return
    val selectionIds = selection.map { it.abilityId }.toSet()
    // Ids whose batches are gone are dropped, so the set never holds ids outside the current list.
    having.value = having.value.intersect(selectionIds)
    val head =
        selection.firstOrNull { feedback ->
            !feedback.presented && feedback.abilityId !in having.value
        } ?: return
    val delayMs =
        if (head.milestones.contains(AbilityFootprintType.MILESTONE)) 3000L else 2000L
    delay(delayMs)
    having.value = having.value - head.abilityId
    onPresented(head.abilityId)
}

internal suspend fun confirmReset(
    store: WidgetStateStore?,
    enabled: Boolean,
    confirmed: MutableState<Boolean>,
    enabledState: MutableState<Boolean>,
    busy: MutableState<Boolean>,
) {
    // Without a store there is nothing to reset, so it counts as done.
    val succeeded = if (store != null) store.applyEdit { store.resetDefaults() } else true
    // busy is cleared on either outcome, while confirmed and enabledState change only on success.
    if (succeeded) {
        confirmed.value = true
        enabledState.value = enabled
    }
    busy.value = false
}
