package deferred

import app.ui.ActionCallbacks
import app.ui.ActionGate
import app.ui.ActionModeCallback
import app.ui.ActionModeSession

/**
 * Kind 1 starts the session's floating action mode when posted to the view's looper; if the view
 * refuses it, the gate is closed so the waiting coroutine ends.
 */
class DeferredAction(
    private val session: ActionModeSession,
    private val callbacks: ActionCallbacks,
    private val gate: ActionGate,
    private val kind: Int,
) : Runnable {
    override fun run() {
        session.deferredAction = null
        val mode = session.view.startActionMode(ActionModeCallback(callbacks), kind)
        if (mode == null) gate.close() else session.mode = mode
    }
}
