// Stands in for androidx.compose.ui.graphics.drawscope.DrawTransform under a readable false name; hands
// translate, rotate and scale (pivot a packed Offset) on to the real transform of a DrawContext stand-in's context.
package graphics

import androidx.compose.ui.geometry.Offset

class DrawTransform(private val owner: drawscope.DrawScope, private val context: androidx.compose.ui.graphics.drawscope.DrawContext) : q1.r_2 {
    override val g: Any? get() = null

    override fun p(left: Float, top: Float) = translate(left, top)

    override fun l(degrees: Float, pivot: Long) {
        owner.current()
        context.transform.rotate(degrees, Offset(pivot))
    }

    fun translate(left: Float, top: Float) {
        owner.current()
        context.transform.translate(left, top)
    }

    /** clipRect(left, top, right, bottom, clipOp): clipOp 0 Difference, 1 Intersect. */
    override fun c(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        owner.current()
        context.transform.clipRect(left, top, right, bottom,
            if (clipOp == 0) androidx.compose.ui.graphics.ClipOp.Difference else androidx.compose.ui.graphics.ClipOp.Intersect)
    }

    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        owner.current()
        context.transform.scale(scaleX, scaleY, Offset(pivot))
    }
}
