package app.ui

import app.overlay.host.ActionCallbacksFactory

/** Kind 0 gives the content rectangle (a geometry.Rect), kind 1 the factory that fills the menu. */
class ActionSpec(
    private val session: ActionModeSession,
    private val factory: ActionCallbacksFactory,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> geometry.Rect(factory.contentRect(session.view))
        else -> factory
    }
}
