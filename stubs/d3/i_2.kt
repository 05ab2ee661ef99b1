// Stands in for androidx.compose.ui.text.style.LineHeightStyle under its R8 name: i_2(alignment, trim, mode), the
// trim as its int (1 FirstLineTop, 16 LastLineBottom, 17 Both, else None); real is the real style (the mode is
// left at its default). Kotlin, as its parts are value classes.
package d3

import androidx.compose.ui.text.style.LineHeightStyle

open class i_2(alignment: f_2, trim: Int, @Suppress("UNUSED_PARAMETER") mode: Int) {
    @JvmField
    val real: LineHeightStyle = LineHeightStyle(
        alignment.real,
        when (trim) {
            1 -> LineHeightStyle.Trim.FirstLineTop
            16 -> LineHeightStyle.Trim.LastLineBottom
            17 -> LineHeightStyle.Trim.Both
            else -> LineHeightStyle.Trim.None
        },
    )
}
