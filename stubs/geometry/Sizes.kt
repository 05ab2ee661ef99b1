// Stands in for androidx.compose.ui.geometry.Size's minDimension under an invented name, for packed sizes.
// Kotlin, as Size is a value class.
package geometry

import androidx.compose.ui.geometry.Size

object Sizes {
    @JvmStatic
    fun minDimension(size: Long): Float = Size(size).minDimension
}
