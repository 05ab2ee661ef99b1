// Stands in for androidx.compose.ui.text.input.TextFieldValue under its R8 name; wraps the real value.
// Fields in declaration order: a the annotated text (s2.g_2), b the selection (packed TextRange), c the
// composition (boxed TextRange, or null). The constructor (text, selection, mask) is the real one's with its
// default mask (1 text, 2 selection, 4 composition left at their defaults; a null text is the empty one). Equal
// when the real values are. Kotlin, as TextRange is a value class. Extends app.textinput.ComposeSelection (and so
// input.ComposeSelection and x2.ComposeSelection), the same type under invented names.
package x2

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

open class u_2(@JvmField val real: TextFieldValue) : app.textinput.ComposeSelection(s2.g_2(real.annotatedString), packed(real.selection)), input.TextFieldValue {
    @JvmField
    val a = s2.g_2(real.annotatedString)

    @JvmField
    val b: Long = packed(real.selection)

    @JvmField
    val c: s2.p0? = real.composition?.let { s2.p0(packed(it)) }

    constructor(text: String?, selection: Long, mask: Int) : this(
        TextFieldValue(if (mask and 1 != 0) "" else text.orEmpty(), if (mask and 2 != 0) TextRange.Zero else TextRange((selection shr 32).toInt(), selection.toInt())),
    )

    override fun equals(other: Any?): Boolean = other is u_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** copy$default(value, text, selection, composition, mask): TextFieldValue.copy; mask bit 2 keeps the selection, 4 the composition. */
        @JvmStatic
        fun a(value: u_2, text: String, selection: Long, mask: Int): u_2 = u_2(
            value.real.copy(
                text = text,
                selection = if (mask and 2 != 0) value.real.selection else TextRange((selection shr 32).toInt(), selection.toInt()),
            ),
        )

        /** copy$default(value, annotatedText, selection, mask) with an annotated text: mask bit 1 keeps the text, 2 the
         *  selection, 4 the composition (the composition is always kept here). */
        @JvmStatic
        fun b(value: u_2, text: s2.g_2?, selection: Long, mask: Int): u_2 = u_2(
            value.real.copy(
                annotatedString = if (mask and 1 != 0 || text == null) value.real.annotatedString else text.real,
                selection = if (mask and 2 != 0) value.real.selection else TextRange((selection shr 32).toInt(), selection.toInt()),
            ),
        )

        @JvmStatic
        fun packed(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)
    }
}
