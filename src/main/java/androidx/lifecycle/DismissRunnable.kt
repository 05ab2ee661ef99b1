package androidx.lifecycle

import app.ui.ActionModeSession

/** Kind 5 finishes the session's action mode when posted to the view's looper. */
class DismissRunnable(
    private val kind: Int,
    private val session: ActionModeSession,
) : Runnable {
    override fun run() {
        session.mode?.finish()
        session.mode = null
    }
}
