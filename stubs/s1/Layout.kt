// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under an invented name (StateUpdateAction's
// draw lambdas); extends s1.d_2, the DrawScope stand-in holding the real scope. setPacked(scope, color, topLeft,
// size, alpha, mask) is drawRect$default (mask bit 2 / 4 / 8 leaves topLeft / size / alpha at its default; style,
// colorFilter and blendMode stay at theirs), getScaled(dp) is Density.toPx of a dp value, getFieldBits() the packed
// size. Kotlin, as Color, Offset and Size are value classes.
package s1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

abstract class Layout : d_2() {
    fun getScaled(dp: Float): Float = real.density * dp

    fun getFieldBits(): Long = real.size.packedValue

    companion object {
        /** A Layout over a real DrawScope (or the scope itself when it already is one). */
        @JvmStatic
        fun of(scope: Any): Layout = scope as? Layout ?: object : Layout() {
            override val real: DrawScope = if (scope is d_2) scope.real else scope as DrawScope
        }

        @JvmStatic
        fun setPacked(scope: Layout, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
            val draw = scope.real
            val origin = if (mask and 2 != 0) Offset.Zero
                else Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt()))
            val extent = if (mask and 4 != 0) Size(draw.size.width - origin.x, draw.size.height - origin.y)
                else Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
            draw.drawRect(Color(color.toULong()), origin, extent, if (mask and 8 != 0) 1.0f else alpha)
        }
    }
}
