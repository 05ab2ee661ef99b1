// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under an invented name; the same wrapper as
// drawscope.DrawScope (extends it) over the real scope. toPx(dp) is Density.toPx of a dp value; drawPath(scope, path,
// color, stroke, mask) is drawPath$default (mask bit 8 leaves the style at Fill, as s1.d_2.e0); drawLine(color, start,
// end, stroke) the real drawLine with the stroke's width, cap and effect. Kotlin, as offsets and colours are value
// classes.
package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

open class DrawScope(scope: androidx.compose.ui.graphics.drawscope.DrawScope) : drawscope.DrawScope(scope) {
    fun toPx(dp: Float): Float = z(dp)

    fun drawLine(color: Long, start: Long, end: Long, stroke: Stroke) {
        val s = stroke.real
        real.drawLine(Color(color.toULong()), Offset(start), Offset(end), s.width, s.cap, s.pathEffect)
    }

    companion object {
        @JvmStatic
        fun drawPath(scope: DrawScope, path: paths.PathWrapper, color: Long, stroke: Stroke?, mask: Int) {
            s1.d_2.e0(scope, path, color, stroke?.real, mask)
        }
    }
}
