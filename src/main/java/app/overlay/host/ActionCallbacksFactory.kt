package app.overlay.host

import android.view.Menu
import android.view.View
import androidx.compose.ui.geometry.Rect

/** What a text action mode shows: the rectangle it is anchored to and the items of its menu. */
interface ActionCallbacksFactory {
    fun contentRect(view: View): Rect

    fun fillMenu(menu: Menu)
}
