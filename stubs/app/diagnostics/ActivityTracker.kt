// The shape of a foundation scroll/drag state's in-progress flag as MultiTaskCoroutine case 0 raises it; the library's
// internal class, not reachable: real Compose runs its own.
package app.diagnostics

import androidx.compose.runtime.MutableState

interface ActivityTracker {
    val active: MutableState<Boolean>
}
