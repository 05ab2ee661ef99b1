// Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its R8 name, over a real one: g is
// its draw context (the draw.DrawContext stand-in). drawscope.CanvasDrawScope extends it. Made with a scope (as
// h2.k0_2.f), it stands over that scope instead.
package s1

open class b_2 @JvmOverloads constructor(
    scope: androidx.compose.ui.graphics.drawscope.DrawScope = androidx.compose.ui.graphics.drawscope.CanvasDrawScope(),
) : drawscope.DrawScope(scope) {
    @JvmField val g: draw.DrawContext = getDrawContext()
}
