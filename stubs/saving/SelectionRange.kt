// Stands in for the boxed androidx.compose.ui.text.TextRange under an invented name: made from the packed range
// (start in the high 32 bits, end in the low); real is the boxed real range. Kotlin, as TextRange is a value class.
package saving

import androidx.compose.ui.text.TextRange

class SelectionRange(packed: Long) {
    val real: Any = TextRange((packed shr 32).toInt(), packed.toInt())
}
