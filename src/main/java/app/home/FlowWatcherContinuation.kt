package app.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.editor.FlowCondition
import kotlinx.coroutines.flow.first
import app.callback.u1_2
import app.callback.v1_2

internal suspend fun flowWatcher(
    state: v1_2,
    focused: MutableState<Boolean>,
    top: Int,
) {
    // top picks which watched value and condition are awaited before setting focused
    val flow = snapshotFlow(u1_2(state, if (top == 0) 2 else 3))
    // Suspends until the first matching snapshot value, then stops collecting.
    flow.first(FlowCondition(2, null, if (top == 0) 1 else 2))
    // Focus is set only after the awaited condition has held once.
    focused.value = true
}
