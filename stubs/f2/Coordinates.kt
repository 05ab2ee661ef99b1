// The real androidx.compose.ui.layout.LayoutCoordinates under the f2.b0_2 stand-in: every member hands on to real.
// Kotlin, for its delegation and as Offset is a value class.
package f2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class Coordinates(@JvmField val real: LayoutCoordinates) : b0_2, LayoutCoordinates by real {
    companion object {
        @JvmStatic
        fun of(coordinates: LayoutCoordinates?): b0_2? = when (coordinates) {
            null -> null
            is b0_2 -> coordinates
            else -> Coordinates(coordinates)
        }

        @JvmStatic
        fun localPositionOf(target: LayoutCoordinates, source: LayoutCoordinates, relativeToSource: Long): Long =
            target.localPositionOf(if (source is Coordinates) source.real else source, Offset(relativeToSource)).packedValue
    }
}
