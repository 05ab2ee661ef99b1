// Stands in for androidx.compose.foundation's corner-radius shrink under an invented name: shrinkBy(value,
// radius) is the packed CornerRadius less value on each axis, not below zero. Kotlin, as CornerRadius is a
// value class.
package foundation

import androidx.compose.ui.geometry.CornerRadius

object BorderRadii {
    @JvmStatic
    fun shrinkBy(value: Float, radius: Long): Long {
        val corner = CornerRadius(radius)
        return CornerRadius(maxOf(0.0f, corner.x - value), maxOf(0.0f, corner.y - value)).packedValue
    }
}
