// Stands in for androidx.compose.ui.graphics.drawscope.DrawTransform under a readable false name; hands
// translate and scale (pivot a packed Offset) on to the real transform of a DrawContext stand-in's context.
package graphics

import androidx.compose.ui.geometry.Offset

class DrawTransform(private val owner: drawscope.DrawScope, private val context: androidx.compose.ui.graphics.drawscope.DrawContext) {
    fun translate(left: Float, top: Float) {
        owner.current()
        context.transform.translate(left, top)
    }

    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        owner.current()
        context.transform.scale(scaleX, scaleY, Offset(pivot))
    }
}
