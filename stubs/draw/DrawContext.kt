// Stands in for androidx.compose.ui.graphics.drawscope.DrawContext under a readable false name; wraps the
// real context of a DrawScope stand-in, whose params it makes current before each use. size is the packed
// Size; transform the DrawTransform stand-in over the real transform. Kotlin, as Size is a value class.
package draw

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas

class DrawContext(private val owner: drawscope.DrawScope, @JvmField val real: androidx.compose.ui.graphics.drawscope.DrawContext) {
    @JvmField val transform = graphics.DrawTransform(owner, real)

    fun getCanvas(): Canvas {
        owner.current()
        return real.canvas
    }

    fun getSize(): Long {
        owner.current()
        return real.size.packedValue
    }

    fun setSize(size: Long) {
        owner.current()
        real.size = Size(size)
    }
}
