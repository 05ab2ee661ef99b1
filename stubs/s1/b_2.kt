// Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its R8 name, over a real one: g is
// its draw context (the draw.DrawContext stand-in). drawscope.CanvasDrawScope extends it.
package s1

open class b_2 : drawscope.DrawScope(androidx.compose.ui.graphics.drawscope.CanvasDrawScope()) {
    @JvmField val g: draw.DrawContext = getDrawContext()
}
