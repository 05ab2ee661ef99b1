// Stands in for androidx.compose.ui.graphics.drawscope.DrawContext under a readable false name; wraps the
// real context of a DrawScope stand-in, whose params it makes current before each use. size is the packed
// Size; transform the DrawTransform stand-in over the real transform. Under their R8 names: t() the canvas (as
// q1.a_2), g the graphics layer (as t1.b_2), v()/O the density, w()/Q the layout direction, x()/R the size, N the
// canvas. As an a3.o_2 (the R8 name code reads it under), f is the transform. Kotlin, as Size is a value class.
package draw

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class DrawContext(private val owner: drawscope.DrawScope, @JvmField val real: androidx.compose.ui.graphics.drawscope.DrawContext) : a3.o_2() {
    @JvmField val transform = graphics.DrawTransform(owner, real)

    init {
        f = transform
    }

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

    override fun t(): q1.q_2 = q1.a_2(getCanvas())

    var g: Any?
        get() {
            owner.current()
            return real.graphicsLayer?.let { t1.b_2(it) }
        }
        set(value) {
            owner.current()
            real.graphicsLayer = (value as t1.b_2?)?.real
        }

    fun v(): Density {
        owner.current()
        return real.density
    }

    fun w(): LayoutDirection {
        owner.current()
        return real.layoutDirection
    }

    override fun x(): Long = getSize()

    fun O(density: Density) {
        owner.current()
        real.density = density
    }

    fun Q(layoutDirection: LayoutDirection) {
        owner.current()
        real.layoutDirection = layoutDirection
    }

    fun N(canvas: q1.q_2) {
        owner.current()
        real.canvas = canvas.real
    }

    fun R(size: Long) = setSize(size)
}
