// Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope as the decompiled cursor draw reads
// it: size() is the real draw scope's size packed (width in the high 32 bits), drawParams.canvas the real
// canvas (drawParams is this scope itself), strokePaint the stroke paint cached on the scope.
package canvas

import androidx.compose.ui.graphics.drawscope.DrawScope

class CanvasScope(@JvmField val real: DrawScope) {
    @JvmField val drawParams: CanvasScope = this
    @JvmField val canvas: graphics.DrawCanvas = graphics.DrawCanvas(real.drawContext.canvas)
    @JvmField var strokePaint: graphics.LayerSet? = null

    fun size(): Long {
        val s = real.size
        return (java.lang.Float.floatToRawIntBits(s.width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(s.height).toLong() and 0xffffffffL)
    }
}
