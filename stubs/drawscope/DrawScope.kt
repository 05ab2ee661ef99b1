// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under a readable false name; the same wrapper as
// s1.d_2 (extends it) over scope. current() is the real scope, made current first (CanvasDrawScope hands its
// params on there); drawRectDefault is the real drawRect(color) in its $default form (a set bit of the mask keeps
// that argument's default), drawPathDefault s1.d_2's drawPath. Kotlin, as sizes, offsets and colours are value
// classes.
package drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

open class DrawScope(@JvmField val scope: androidx.compose.ui.graphics.drawscope.DrawScope) : s1.d_2() {
    override val real: androidx.compose.ui.graphics.drawscope.DrawScope get() = current()

    open fun current(): androidx.compose.ui.graphics.drawscope.DrawScope = scope

    fun getDrawContext(): draw.DrawContext = draw.DrawContext(this, scope.drawContext)

    fun getSize(): Long = current().size.packedValue

    fun getCenter(): Long = current().center.packedValue

    companion object {
        @JvmStatic
        fun drawRectDefault(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
            val real = scope.current()
            real.drawRect(
                color = Color(color.toULong()),
                topLeft = if (mask and 2 != 0) Offset.Zero else Offset(topLeft),
                size = if (mask and 4 != 0) real.size else Size(size),
                alpha = if (mask and 8 != 0) 1.0f else alpha,
            )
        }

        @JvmStatic
        fun drawPathDefault(scope: DrawScope, path: graphics.GraphicsPath, brush: graphics.SolidColor, alpha: Float, style: DrawStyle?, mask: Int) =
            t(scope, path, brush, alpha, style?.real, mask)
    }
}
