// Stands in for androidx.compose.ui.geometry.Rect under a readable false name; wraps the real rectangle
// and hands overlaps, contains and center on to it. Kotlin, as contains and center take and give the
// Offset value class.
package app.util

open class Rect(@JvmField val real: androidx.compose.ui.geometry.Rect) {
    fun overlaps(other: Rect): Boolean = real.overlaps(other.real)

    fun contains(offset: Offset): Boolean =
        real.contains(androidx.compose.ui.geometry.Offset(offset.packedValue))

    fun center(): Offset = Offset(real.center.packedValue)

    /** The real edges, as GridPointMapper reads them. */
    @JvmField val left: Float = real.left
    @JvmField val top: Float = real.top
    @JvmField val right: Float = real.right
    @JvmField val bottom: Float = real.bottom

    companion object {
        /** Rect.Zero. */
        @JvmField val ZERO: Rect = Rect(androidx.compose.ui.geometry.Rect.Zero)
    }
}
