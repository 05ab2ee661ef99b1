package app.ui

import android.view.ActionMode
import android.view.View

/**
 * One text action mode shown over view; lease is closed when it ends. The posted start and
 * finish runnables are cached so a finish can withdraw a pending start.
 */
class ActionModeSession(
    val view: View,
    val lease: g0.g_2,
) {
    var mode: ActionMode? = null
    var clearAction: Runnable? = null
    var deferredAction: Runnable? = null

    /** Returns the callbacks to use instead, or null to keep the default ones. */
    var overrideCallbacks: ((ActionCallbacks) -> ActionCallbacks?)? = null
}
