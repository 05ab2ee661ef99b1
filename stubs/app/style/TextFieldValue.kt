// Stands in for androidx.compose.ui.text.input.TextFieldValue under an invented name; wraps the real value:
// selection is its TextRange packed (start in the high, end in the low 32 bits, as TextRange packs it).
// Kotlin, as TextRange is a value class.
package app.style

class TextFieldValue(@JvmField val real: androidx.compose.ui.text.input.TextFieldValue) {
    @JvmField
    val selection: Long = (real.selection.start.toLong() shl 32) or (real.selection.end.toLong() and 0xffffffffL)
}
