// The shape of foundation's ScrollingLogic (internal) as SuspendStateAction block 7 reads it: toDistance(offset) is
// the packed Offset's component along the scroll axis (y when vertical, x otherwise), read from the real Offset.
package app.scroll

import androidx.compose.ui.geometry.Offset

class ScrollController(@JvmField val vertical: Boolean) {
    fun toDistance(packed: Long): Float {
        val offset = Offset(packed)
        return if (vertical) offset.y else offset.x
    }
}
