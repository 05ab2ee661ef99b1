// Stands in for androidx.compose.ui.text.Paragraph under its R8 name; wraps the real paragraph. a_3 is its
// intrinsics (a() the real minIntrinsicWidth), b() its height.
package s2

import androidx.compose.ui.text.Paragraph

class a_2(@JvmField val real: Paragraph) {
    @JvmField
    val a_3: Intrinsics = Intrinsics(real)

    fun b(): Float = real.height

    /** The paragraph's intrinsics as the decompiled code reads them: a() is minIntrinsicWidth. */
    class Intrinsics(private val paragraph: Paragraph) {
        fun a(): Float = paragraph.minIntrinsicWidth
    }
}
