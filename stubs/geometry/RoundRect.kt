// Stands in for androidx.compose.ui.geometry.RoundRect under a readable false name: its edges and packed
// corner radii as fields; real is the real RoundRect. Kotlin, as CornerRadius is a value class.
package geometry

import androidx.compose.ui.geometry.CornerRadius

class RoundRect(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
    @JvmField val topLeftRadius: Long,
    @JvmField val topRightRadius: Long,
    @JvmField val bottomRightRadius: Long,
    @JvmField val bottomLeftRadius: Long,
) {
    val real: androidx.compose.ui.geometry.RoundRect
        get() = androidx.compose.ui.geometry.RoundRect(
            left, top, right, bottom,
            CornerRadius(topLeftRadius), CornerRadius(topRightRadius),
            CornerRadius(bottomRightRadius), CornerRadius(bottomLeftRadius),
        )

    companion object {
        @JvmStatic
        fun of(real: androidx.compose.ui.geometry.RoundRect) = RoundRect(
            real.left, real.top, real.right, real.bottom,
            real.topLeftCornerRadius.packedValue, real.topRightCornerRadius.packedValue,
            real.bottomRightCornerRadius.packedValue, real.bottomLeftCornerRadius.packedValue,
        )
    }
}
