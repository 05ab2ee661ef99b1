// Stands in for androidx.compose.ui.unit.Density under its R8 name e3.c_2; wraps the real density. z(dp) is
// the dp value in pixels (Dp.toPx), O(dp) the whole dp value rounded to pixels (Dp.roundToPx), B0(px) pixels in dp (toDp). Kotlin, as Dp is a
// value class.
package e3

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

class c_2(@JvmField val real: Density) {
    fun z(dp: Float): Float = with(real) { dp.dp.toPx() }

    fun O(dp: Int): Int = with(real) { dp.dp.roundToPx() }

    /** A dp value (with a fraction) rounded to pixels (Dp.roundToPx). */
    fun O(dp: Float): Int = with(real) { dp.dp.roundToPx() }

    /** Pixels as a dp value (toDp). */
    fun B0(px: Float): Float = with(real) { px.toDp().value }

    /** The density (pixels per dp). */
    fun k(): Float = real.density

    /** Pixels as a packed sp text unit (toSp). */
    fun r0(px: Float): Long = 0x1_0000_0000L or (with(real) { px.toSp() }.value.toRawBits().toLong() and 0xFFFF_FFFFL)
}
