// Stands in for androidx.compose.ui.graphics.drawscope.ContentDrawScope, the receiver of a drawWithContent
// block, under the name app/callbacks/UiEffectLambda uses for it (Styles in the first commit, which is not
// app.overlay.host.Styles). of(obj) wraps the real scope; drawContent and toPx hand on to it.
package drawscope

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

class Styles(@JvmField val real: ContentDrawScope) {
    @JvmField val canvasScope: canvas.CanvasScope = canvas.CanvasScope(real)

    fun drawContent() = real.drawContent()

    fun toPx(dp: Float): Float = with(real) { dp.dp.toPx() }

    companion object {
        @JvmStatic fun of(obj: Any?): Styles = Styles(obj as ContentDrawScope)
    }
}
