// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under a readable false name; wraps the real
// scope. current() is the real scope, made current first (CanvasDrawScope hands its params on there);
// drawRectDefault and drawPathDefault are the real drawRect(color) and drawPath(path, brush) in their
// $default forms (a set bit of the mask keeps that argument's default). Kotlin, as sizes, offsets and
// colours are value classes.
package drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

open class DrawScope(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawScope) {
    open fun current(): androidx.compose.ui.graphics.drawscope.DrawScope = real

    fun getDrawContext(): draw.DrawContext = draw.DrawContext(this, real.drawContext)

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
        fun drawPathDefault(scope: DrawScope, path: graphics.GraphicsPath, brush: graphics.SolidColor, alpha: Float, style: DrawStyle?, mask: Int) {
            scope.current().drawPath(
                path = path.real,
                brush = brush.real,
                alpha = if (mask and 4 != 0) 1.0f else alpha,
                style = if (mask and 8 != 0 || style == null) androidx.compose.ui.graphics.drawscope.Fill else style.real,
            )
        }
    }
}
