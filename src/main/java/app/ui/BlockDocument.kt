package app.ui

import android.view.Menu

/**
 * What ActionModeCallback asks of the text action mode's owner: the menu, the content rectangle
 * (a geometry.Rect) and the session closed when the mode is destroyed.
 */
abstract class BlockDocument(
    @JvmField val contentRectProvider: () -> Any?,
    @JvmField val menuSession: ActionGate,
) {
    abstract fun fillMenu(menu: Menu): Boolean
}
