// Stands in for androidx.compose.ui.graphics.Canvas under its R8 name, over the real canvas: k() save, j() restore,
// s() enableZ, n() disableZ, b(path) clipPath, u(canvas, rect) clipRect, each with the real defaults (Intersect).
// Kotlin, as ClipOp is a value class.
package q1

import androidx.compose.ui.graphics.Canvas

interface q_2 {
    val real: Canvas

    fun k() = real.save()

    fun j() = real.restore()

    fun s() = real.enableZ()

    fun n() = real.disableZ()

    fun b(path: h_2) = real.clipPath(path.real)

    companion object {
        @JvmStatic
        fun u(canvas: q_2, rect: p1.c_2) = canvas.real.clipRect(rect.real)
    }
}
