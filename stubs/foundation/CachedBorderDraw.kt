// Stands in for the cached-bitmap border draw lambda of androidx.compose.foundation.BorderModifierNode under
// an invented name: draws the content, then the cached border bitmap (held in the ObjectRef) at the path
// bounds' corner, of the packed IntSize, through the colour filter.
package foundation

import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Ref

class CachedBorderDraw(
    private val pathBounds: geometry.Rect,
    private val bitmapRef: Ref.ObjectRef<*>,
    private val bitmapSize: Long,
    private val colorFilter: graphics.ColorFilter?,
) : (h2.k0_2) -> Unit {
    override fun invoke(draw: h2.k0_2) {
        val scope = draw.scope
        scope.drawContent()
        scope.translate(pathBounds.left, pathBounds.top) {
            drawImage((bitmapRef.element as graphics.ImageBitmap).real, srcSize = IntSize((bitmapSize shr 32).toInt(), bitmapSize.toInt()), colorFilter = colorFilter?.real)
        }
    }
}
