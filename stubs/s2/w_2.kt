// Stands in for androidx.compose.ui.text.Placeholder under its R8 name s2.w_2: (width, height) as packed text
// units, above the baseline (PlaceholderVerticalAlign.AboveBaseline). Kotlin, as TextUnit is a value class.
package s2

import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign

class w_2(width: Long, height: Long) {
    @JvmField
    val real = Placeholder(e3.TextUnit(width).real, e3.TextUnit(height).real, PlaceholderVerticalAlign.AboveBaseline)
}
