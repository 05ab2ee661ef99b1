package app.hint

import kotlin.math.roundToInt

/**
 * The capture hint bubble's offset: it follows the animated drag offset and stays gapDp above the
 * button, as a packed IntOffset (vertical only).
 */
class HintOffsetProvider(@JvmField val gapDp: Int, @JvmField val density: e3.c_2, @JvmField val offset: v0.o2_2) : p7.l_2 {
    override fun l(p: Any?): Any? {
        val y = ((offset.value as Float) - density.z(gapDp.toFloat())).roundToInt()
        return y.toLong() and 0xffffffffL
    }
}
