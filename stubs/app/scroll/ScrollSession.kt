// Stands in for foundation's ScrollScope under an invented name in app.scroll (SuspendStateAction block 7):
// scrollBy hands on to the real scope.
package app.scroll

import androidx.compose.foundation.gestures.ScrollScope

class ScrollSession(@JvmField val real: ScrollScope) {
    fun scrollBy(pixels: Float): Float = real.scrollBy(pixels)
}
