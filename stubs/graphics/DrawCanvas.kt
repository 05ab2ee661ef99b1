// Stands in for androidx.compose.ui.graphics.Canvas under a readable false name; drawLine takes the two
// points packed as longs (x in the high 32 bits) and hands on to the real canvas with the real paint.
package graphics

import androidx.compose.ui.geometry.Offset

class DrawCanvas(@JvmField val real: androidx.compose.ui.graphics.Canvas) {
    fun drawLine(p1: Long, p2: Long, paint: LayerSet) {
        real.drawLine(unpack(p1), unpack(p2), paint.real)
    }

    private fun unpack(p: Long): Offset =
        Offset(java.lang.Float.intBitsToFloat((p shr 32).toInt()), java.lang.Float.intBitsToFloat(p.toInt()))
}
