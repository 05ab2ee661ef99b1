// Stands in for the simple-round-rect border draw lambda of androidx.compose.foundation.BorderModifierNode
// under an invented name: draws the content, then a filled round rect when the stroke fills the shape, the
// round rect clipped to outside the inset when the corners are smaller than half the stroke, and otherwise
// the inset round rect stroked (radii less half the stroke).
package foundation

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.clipRect

class RoundRectBorderDraw(
    private val fillArea: Boolean,
    private val brush: graphics.SolidColor,
    private val cornerRadius: Long,
    private val halfStroke: Float,
    private val strokeWidth: Float,
    private val topLeft: Long,
    private val borderSize: Long,
    private val stroke: drawscope.Stroke,
) : (h2.k0_2) -> Unit {
    override fun invoke(draw: h2.k0_2) {
        val scope = draw.scope
        scope.drawContent()
        val radius = CornerRadius(cornerRadius)
        if (fillArea) {
            scope.drawRoundRect(brush.real, cornerRadius = radius)
        } else if (radius.x < halfStroke) {
            scope.clipRect(strokeWidth, strokeWidth, scope.size.width - strokeWidth, scope.size.height - strokeWidth, ClipOp.Difference) {
                drawRoundRect(brush.real, cornerRadius = radius)
            }
        } else {
            scope.drawRoundRect(brush.real, Offset(topLeft), Size(borderSize), CornerRadius(BorderRadii.shrinkBy(halfStroke, cornerRadius)), style = stroke.real)
        }
    }
}
