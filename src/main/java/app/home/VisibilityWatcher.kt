/*
 * Watches a pointer gesture on the Initial pass; when it starts below the bottom edge and outside
 * the excluded area, it consumes the whole gesture and then resets the view model.
 */
package app.home

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal suspend fun AwaitPointerEventScope.watchVisibility(
    bottomEdge: Float,
    viewModel: HomeViewModel,
    heightFromBottom: MutableState<Offset>,
) {
    val event = awaitFirstDown(
        requireUnconsumed = false,
        pass = PointerEventPass.Initial,
    )
    // Screen y grows downward, so y greater than bottomEdge means below it; the excluded-area test
    // shifts the touch by heightFromBottom first.
    val bottomVisible = event.position.y > bottomEdge
    val dragging = viewModel.excludedArea.contains(
        event.position + heightFromBottom.value,
    )
    if (!bottomVisible || dragging) return

    event.consume()
    // Every change is consumed until all pointers lift or an event has no changes, so later passes
    // see them consumed.
    do {
        val nextSet = awaitPointerEvent(PointerEventPass.Initial)
        val allUp = nextSet.changes.none { it.pressed }
        nextSet.changes.forEach { change -> change.consume() }
    } while (nextSet.changes.isNotEmpty() && !allUp)

    viewModel.reset()
}

