@file:JvmName("HomeComponents")
@file:JvmMultifileClass

package app.home

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate

/**
 * The envelope a moving note flies as (ArcDrawer): a letter [size] px wide and 0.7 of that high, centred on the
 * packed offset [position] and turned [angle] degrees along its path, in [primary] paper with a [secondary] edge and
 * flap, at [alpha].
 */
fun drawEnvelope(drawScope: s1.d_2, position: Long, size: Float, angle: Float, alpha: Float, primary: Long, secondary: Long) {
    val scope = drawScope.real
    val center = Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt()))
    val width = size
    val height = size * 0.7f
    val topLeft = Offset(center.x - width / 2f, center.y - height / 2f)
    val paper = Color(primary.toULong())
    val edge = Color(secondary.toULong())
    val stroke = Stroke(width = maxOf(1f, size / 14f))
    scope.rotate(angle, center) {
        drawRect(paper, topLeft, Size(width, height), alpha)
        drawRect(edge, topLeft, Size(width, height), alpha, stroke)
        val flap = Path().apply {
            moveTo(topLeft.x, topLeft.y)
            lineTo(center.x, center.y + height * 0.1f)
            lineTo(topLeft.x + width, topLeft.y)
        }
        drawPath(flap, edge, alpha, stroke)
    }
}
