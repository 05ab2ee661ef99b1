// Stands in for androidx.compose.ui.graphics.Brush under a readable false name: applyTo(alpha, packed
// size, paint) hands on to the real Brush.applyTo(size, paint, alpha); of() takes q1.o_2 (the R8 name's
// wrapper of the real brush) as well. Kotlin, as Size is a value class.
package graphics

import androidx.compose.ui.geometry.Size

open class Brush(@JvmField val real: androidx.compose.ui.graphics.Brush) {
    fun applyTo(alpha: Float, size: Long, paint: LayerSet) {
        val s = Size(java.lang.Float.intBitsToFloat((size shr 32).toInt()), java.lang.Float.intBitsToFloat(size.toInt()))
        real.applyTo(s, paint.real, alpha)
    }

    companion object {
        /** The brush a caller holds as this class, as q1.o_2 (the R8 name's wrapper) or as null. */
        @JvmStatic fun of(brush: Any?): Brush? = when (brush) {
            null -> null
            is Brush -> brush
            is q1.o_2 -> Brush(brush.real)
            else -> Brush(brush as androidx.compose.ui.graphics.Brush)
        }
    }
}
