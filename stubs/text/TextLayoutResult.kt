// Stands in for androidx.compose.ui.text.TextLayoutResult under a readable false name; the same class as
// s2.TextLayoutResult (extends it): getSize() is the real size, packed (width in the high 32 bits). Kotlin, as size
// is an IntSize value class.
package text

open class TextLayoutResult(real: androidx.compose.ui.text.TextLayoutResult) : s2.TextLayoutResult(real) {
    fun getSize(): Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xFFFFFFFFL)
}
