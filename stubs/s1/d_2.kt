// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under its R8 name: real is the real scope;
// I(scope, brush, topLeft, size, alpha, style, mask) is drawRect$default and t(scope, path, brush, alpha, style, mask)
// drawPath$default (a set mask bit leaves that argument at its default); D() is its draw context (the
// draw.DrawContext stand-in). c() is the packed size, t0(brush, size, style) drawRect at the origin with a
// brush, D0(size, offset) the size less an offset (offsetSize). Kotlin, as Offset and Size are value classes.
package s1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

abstract class d_2 {
    abstract val real: DrawScope

    fun c(): Long = real.size.packedValue

    fun t0(brush: q1.o_2, size: Long, style: Any?) {
        real.drawRect(brush.real, Offset.Zero, Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
            1.0f, style as? DrawStyle ?: Fill)
    }

    fun D(): draw.DrawContext = (this as? drawscope.DrawScope ?: drawscope.DrawScope(real)).getDrawContext()

    /** toPx of a dp value (Density.toPx). */
    fun z(dp: Float): Float = real.density * dp

    companion object {
        private fun off(v: Long) = Offset(Float.fromBits((v shr 32).toInt()), Float.fromBits(v.toInt()))

        private fun style(s: Any?): DrawStyle = when (s) {
            null -> Fill
            is s1.h_2 -> s.real
            else -> s as DrawStyle
        }

        /** drawLine$default(scope, color, start, end, strokeWidth, mask); R8 kept no cap argument: it is Round
         * unless mask bit 16 leaves it at its default (Butt). */
        @JvmStatic
        fun g0(scope: d_2, color: Long, start: Long, end: Long, strokeWidth: Float, mask: Int) {
            scope.real.drawLine(androidx.compose.ui.graphics.Color(color.toULong()), off(start), off(end),
                if (mask and 8 != 0) androidx.compose.ui.graphics.drawscope.Stroke.HairlineWidth else strokeWidth,
                if (mask and 16 != 0) androidx.compose.ui.graphics.StrokeCap.Butt else androidx.compose.ui.graphics.StrokeCap.Round)
        }

        /** drawRoundRect$default(scope, color, topLeft, size, cornerRadius, style, mask): mask bit 2 / 4 / 8 / 16
         * leaves topLeft / size / cornerRadius / style at its default. */
        @JvmStatic
        fun j0(scope: d_2, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
            val draw = scope.real
            val origin = if (mask and 2 != 0) Offset.Zero else off(topLeft)
            val extent = if (mask and 4 != 0) Size(draw.size.width - origin.x, draw.size.height - origin.y)
                else Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
            val corner = if (mask and 8 != 0) androidx.compose.ui.geometry.CornerRadius.Zero
                else androidx.compose.ui.geometry.CornerRadius(Float.fromBits((cornerRadius shr 32).toInt()), Float.fromBits(cornerRadius.toInt()))
            draw.drawRoundRect(androidx.compose.ui.graphics.Color(color.toULong()), origin, extent, corner,
                if (mask and 16 != 0) Fill else style(style))
        }

        /** drawPath$default(scope, path, color, style, mask): mask bit 8 leaves style at its default (Fill). */
        @JvmStatic
        fun e0(scope: d_2, path: q1.h_2, color: Long, style: Any?, mask: Int) {
            scope.real.drawPath(path.real, androidx.compose.ui.graphics.Color(color.toULong()),
                style = if (mask and 8 != 0) Fill else style(style))
        }

        @JvmStatic
        fun D0(size: Long, offset: Long): Long {
            val width = Float.fromBits((size shr 32).toInt()) - Float.fromBits((offset shr 32).toInt())
            val height = Float.fromBits(size.toInt()) - Float.fromBits(offset.toInt())
            return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        /** drawImage$default(scope, image, colorFilter, mask): R8 kept image and colorFilter; mask bit 16 leaves the
         * filter at its default (none), the other arguments stay at theirs. */
        @JvmStatic
        fun q0(scope: d_2, image: q1.e_2, colorFilter: q1.l_2?, mask: Int) {
            scope.real.drawImage(image.real, colorFilter = if (mask and 16 != 0) null else colorFilter?.real)
        }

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

        /** drawCircle$default(scope, color, radius, center, mask): mask bit 2 / 4 leaves radius (half the min side) /
         * center (the size's centre) at its default; alpha, style, filter and blend mode stay at their defaults. */
        @JvmStatic
        fun R(scope: d_2, color: Long, radius: Float, center: Long, mask: Int) {
            val draw = scope.real
            draw.drawCircle(androidx.compose.ui.graphics.Color(color.toULong()),
                if (mask and 2 != 0) draw.size.minDimension / 2.0f else radius,
                if (mask and 4 != 0) draw.center else off(center))
        }
    }
}
