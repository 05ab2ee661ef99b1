package app.home

import androidx.compose.runtime.MutableState
import app.feedback.WidgetStateStore

/**
 * The reset confirm's coroutine (SingleRunAction variant 1 launches it once, guarded by [busy]):
 * runs confirmReset (SelectionSyncAction.kt) with the states' real values. [completion] is the
 * decompiled lambda's continuation slot and is not used.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class SelectionSyncAction(
    private val store: WidgetStateStore?,
    private val enabled: Boolean,
    private val confirmed: v0.v0_2,
    private val enabledState: v0.v0_2,
    private val busy: v0.v0_2,
    completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        confirmReset(
            store,
            enabled,
            confirmed.real as MutableState<Boolean>,
            enabledState.real as MutableState<Boolean>,
            busy.real as MutableState<Boolean>,
        )
        return Unit
    }
}
