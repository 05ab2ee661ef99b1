// Stands in for androidx.compose.ui.geometry.RoundRect under its R8 name p1.d_2: a..d the bounds (left, top,
// right, bottom), e..h the packed corner radii (top left, top right, bottom right, bottom left); real is the
// RoundRect they make. Kotlin, as CornerRadius is a value class.
package p1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

class d_2(
    @JvmField val a: Float,
    @JvmField val b: Float,
    @JvmField val c: Float,
    @JvmField val d: Float,
    @JvmField val e: Long,
    @JvmField val f: Long,
    @JvmField val g: Long,
    @JvmField val h: Long,
) {
    val real: RoundRect
        get() = RoundRect(a, b, c, d, radius(e), radius(f), radius(g), radius(h))

    private fun radius(packed: Long) =
        CornerRadius(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
