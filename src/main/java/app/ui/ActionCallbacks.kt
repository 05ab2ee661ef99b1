package app.ui

import android.view.Menu
import android.view.View
import app.overlay.host.ActionCallbacksFactory

/**
 * The callbacks of one text action mode: primarySpec gives the content rectangle, dismissSpec the
 * factory that fills the menu; closing the gate ends the session's wait.
 */
class ActionCallbacks(
    val gate: ActionGate,
    val primarySpec: ActionSpec,
    val dismissSpec: ActionSpec,
    val referenceView: View,
) : BlockDocument(primarySpec, gate) {
    override fun fillMenu(menu: Menu): Boolean {
        menu.clear()
        (dismissSpec() as ActionCallbacksFactory).fillMenu(menu)
        return menu.size() > 0
    }
}
