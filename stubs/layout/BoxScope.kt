// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScope under an invented name; wraps the real
// scope: maxWidth() and maxHeight() are its constraints' maxima in dp. Kotlin, as Dp is a value class.
package layout

import androidx.compose.foundation.layout.BoxWithConstraintsScope

class BoxScope(@JvmField val real: BoxWithConstraintsScope) {
    fun maxWidth(): Float = real.maxWidth.value

    fun maxHeight(): Float = real.maxHeight.value
}
