// The shape of foundation's internal DragEvent.DragStopped (its velocity, the real Velocity) as MultiTaskCoroutine case
// 2 reads it; real Compose runs its own.
package app.diagnostics

import androidx.compose.ui.unit.Velocity

interface DragStopped {
    val velocity: Velocity
}
