// Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under a readable false name; the same
// wrapper as s1.b_2 (extends it) over a real one. drawParams holds what the decompiled code points the scope at (density, layout direction,
// canvas, size); current() hands those on to the real scope's params (through its DrawContext) before each use.
package drawscope

import androidx.compose.ui.geometry.Size

class CanvasDrawScope : s1.b_2() {
    @JvmField val drawParams = DrawParams()
    @JvmField val drawContext: draw.DrawContext = getDrawContext()

    override fun current(): androidx.compose.ui.graphics.drawscope.DrawScope {
        val context = scope.drawContext
        drawParams.density?.let { context.density = it }
        drawParams.layoutDirection?.let { context.layoutDirection = it }
        drawParams.canvas?.let { context.canvas = it }
        context.size = Size(drawParams.size)
        return scope
    }
}
