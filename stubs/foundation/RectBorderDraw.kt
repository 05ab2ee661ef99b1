// Stands in for the rectangle-border draw lambda of androidx.compose.foundation.BorderModifierNode under an
// invented name: draws the content, then the rectangle at topLeft of size (packed) with the brush and style.
package foundation

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

class RectBorderDraw(
    private val brush: graphics.SolidColor,
    private val topLeft: Long,
    private val size: Long,
    private val style: drawscope.DrawStyle,
) : (h2.k0_2) -> Unit {
    override fun invoke(draw: h2.k0_2) {
        val scope = draw.scope
        scope.drawContent()
        scope.drawRect(brush.real, Offset(topLeft), Size(size), style = style.real)
    }
}
