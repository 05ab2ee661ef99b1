// Stands in for androidx.compose.ui.text.input.TextFieldValue under its R8 name; wraps the real value.
// Fields in declaration order: a the annotated text (s2.g_2), b the selection (packed TextRange), c the
// composition (boxed TextRange, or null). The constructor (text, selection, mask) is the real one's with its
// default mask (bit 1 selection, 2 composition). Equal when the real values are. Kotlin, as TextRange is a
// value class. Extends input.ComposeSelection (and so x2.ComposeSelection), the same type under invented names.
package x2

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class u_2(@JvmField val real: TextFieldValue) : input.ComposeSelection(s2.g_2(real.annotatedString), packed(real.selection)) {
    @JvmField
    val a = s2.g_2(real.annotatedString)

    @JvmField
    val b: Long = packed(real.selection)

    @JvmField
    val c: s2.p0? = real.composition?.let { s2.p0(packed(it)) }

    constructor(text: String, selection: Long, mask: Int) : this(
        TextFieldValue(text, if (mask and 2 != 0) TextRange.Zero else TextRange((selection shr 32).toInt(), selection.toInt())),
    )

    override fun equals(other: Any?): Boolean = other is u_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    private companion object {
        @JvmStatic
        fun packed(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)
    }
}
