// Stands in for androidx.compose.ui.text.style.TextAlign under its R8 name: the boxed value class, made from
// its int (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); real is the TextAlign it stands for.
// app.layout.TextBody unwraps it. Kotlin, as TextAlign is a value class.
package d3

import androidx.compose.ui.text.style.TextAlign

open class k_2(@JvmField val value: Int) {
    val real: TextAlign
        get() = when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }
}
