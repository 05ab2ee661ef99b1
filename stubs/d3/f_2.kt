// Stands in for androidx.compose.ui.text.style.LineHeightStyle.Alignment under its R8 name, boxed: topRatio is its
// value; b is Center. Kotlin, as Alignment is a value class.
package d3

import androidx.compose.ui.text.style.LineHeightStyle

class f_2(@JvmField val topRatio: Float) {
    val real: LineHeightStyle.Alignment get() = LineHeightStyle.Alignment(topRatio)

    companion object {
        @JvmField
        val b: f_2 = f_2(0.5f)
    }
}
