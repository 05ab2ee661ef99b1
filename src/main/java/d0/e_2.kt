package d0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import app.island.ZalteRenShapes

/**
 * An R8-merged lambda group of draw blocks over one packed colour, chosen by kind. Kind 0 (the
 * one-argument form) is the Smart Island bar's background: a rounded rectangle of the container colour
 * with the island's corner radius. Kind 3 is the capture hint's arrow: an upward chevron in the colour.
 */
class e_2(@JvmField val kind: Int, @JvmField val color: Long) : p7.l_2 {
    constructor(color: Long) : this(0, color)

    override fun l(p: Any?): Any? {
        val scope = p as DrawScope
        val paint = Color(color.toULong())
        when (kind) {
            0 -> {
                val radius = with(scope) { ZalteRenShapes.cornerRadius.dp.toPx() }
                scope.drawRoundRect(paint, cornerRadius = CornerRadius(radius, radius))
            }
            3 -> {
                val width = scope.size.width
                val height = scope.size.height
                val stroke = with(scope) { 2.dp.toPx() }
                val tip = Offset(width / 2f, height * 0.35f)
                scope.drawLine(paint, Offset(width * 0.25f, height * 0.6f), tip, stroke, StrokeCap.Round)
                scope.drawLine(paint, tip, Offset(width * 0.75f, height * 0.6f), stroke, StrokeCap.Round)
            }
            else -> throw IllegalStateException("e_2 kind $kind")
        }
        return Unit
    }
}
