// Stands in for androidx.compose.ui.unit.IntSizeKt under an invented name: toSize turns a packed IntSize into
// a packed Size. Kotlin, as both are value classes.
package sizes

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

object IntSizes {
    @JvmStatic
    fun toSize(size: Long): Long = IntSize((size shr 32).toInt(), size.toInt()).toSize().packedValue
}
