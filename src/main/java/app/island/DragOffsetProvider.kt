package app.island

import kotlin.math.roundToInt

/** The capture button's offset (kind 0): the animated drag offset as a packed IntOffset, vertical only. */
class DragOffsetProvider(@JvmField val offset: v0.o2_2, @JvmField val kind: Int) : p7.l_2 {
    override fun l(p: Any?): Any? {
        val y = (offset.value as Float).roundToInt()
        return y.toLong() and 0xffffffffL
    }
}
