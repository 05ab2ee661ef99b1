// Stands in for androidx.compose.runtime.BroadcastFrameClock under an invented name (SuspendStateAction block 5):
// post(record) sends the frame whose time the ChangeRecord carries to the real clock's awaiters.
package app.dispatch

import androidx.compose.runtime.BroadcastFrameClock

class TaskDispatcher(@JvmField val real: BroadcastFrameClock) {
    fun post(record: app.bindings.ChangeRecord) {
        real.sendFrame(record.value)
    }
}
