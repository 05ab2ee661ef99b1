// Stands in for the boxed androidx.compose.ui.text.style.TextAlign under an invented name: value is its
// Int (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); real is the boxed real alignment.
package app.ui.style

class TextAlign(@JvmField val value: Int) {
    val real: Any
        get() = when (value) {
            1 -> androidx.compose.ui.text.style.TextAlign.Left
            2 -> androidx.compose.ui.text.style.TextAlign.Right
            3 -> androidx.compose.ui.text.style.TextAlign.Center
            4 -> androidx.compose.ui.text.style.TextAlign.Justify
            5 -> androidx.compose.ui.text.style.TextAlign.Start
            6 -> androidx.compose.ui.text.style.TextAlign.End
            else -> androidx.compose.ui.text.style.TextAlign.Unspecified
        }
}
