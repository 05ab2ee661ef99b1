// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under its R8 name: real is the real scope;
// I(scope, brush, topLeft, size, alpha, style, mask) is drawRect$default and t(scope, path, brush, alpha, style, mask)
// drawPath$default (a set mask bit leaves that argument at its default); D() is its draw context (the
// draw.DrawContext stand-in). Kotlin, as Offset and Size are value classes.
package s1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

abstract class d_2 {
    abstract val real: DrawScope

    fun D(): draw.DrawContext = (this as? drawscope.DrawScope ?: drawscope.DrawScope(real)).getDrawContext()

    companion object {
        @JvmStatic
        fun I(scope: d_2, brush: q1.o_2, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            val draw = scope.real
            val origin = if (mask and 2 != 0) Offset.Zero else Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt()))
            val extent = if (mask and 4 != 0) Size(draw.size.width - origin.x, draw.size.height - origin.y)
                else Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
            draw.drawRect(brush.real, origin, extent, if (mask and 8 != 0) 1.0f else alpha,
                if (mask and 16 != 0 || style == null) Fill else style as DrawStyle)
        }

        @JvmStatic
        fun t(scope: d_2, path: q1.h_2, brush: q1.o_2, alpha: Float, style: Any?, mask: Int) {
            scope.real.drawPath(path.real, brush.real, if (mask and 4 != 0) 1.0f else alpha,
                if (mask and 8 != 0 || style == null) Fill else style as DrawStyle)
        }
    }
}
