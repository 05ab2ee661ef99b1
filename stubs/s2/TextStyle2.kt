// Stands in for androidx.compose.ui.text.TextStyle under a readable name in its R8 package; the same wrapper as
// s2.q0 (extends it). The constructor (color, fontSize, fontWeight, fontFamily, letterSpacing, unused,
// lineHeight, mask) is q0's, with the weight as app.font.FontWeight (the app's copy of the library weight) and
// the family as app.font.FontFamily. copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing,
// lineHeight, platformStyle, lineHeightStyle, mask) is q0.a (the platform style as s2.Renderer, an s2.z_2, and
// the line height style as d3.PaddingValues, a d3.i_2). spanStyle gives the family and weight as the callers
// read them. Kotlin, as TextStyle takes value classes.
package s2

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

open class TextStyle2(real: TextStyle) : q0(real) {
    constructor(
        color: Long, fontSize: Long, fontWeight: app.font.FontWeight?, fontFamily: w2.i_2?, letterSpacing: Long,
        unused: Int, lineHeight: Long, mask: Int,
    ) : this(q0(color, fontSize, weight(fontWeight), fontFamily, letterSpacing, unused, lineHeight, mask).real)

    @JvmField
    val spanStyle = SpanStyle2(
        real.fontFamily?.let { app.font.FontFamily(it) },
        real.fontWeight?.let { app.font.FontWeight(it.weight) },
    )

    class SpanStyle2(@JvmField val fontFamily: app.font.FontFamily?, @JvmField val fontWeight: app.font.FontWeight?)

    companion object {
        private fun weight(weight: Any?): w2.v_2? = when (weight) {
            is w2.v_2 -> weight
            is app.font.FontWeight -> w2.v_2(FontWeight(weight.weight))
            else -> null
        }

        @JvmStatic
        fun copy(
            style: q0, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: w2.i_2?, letterSpacing: Long,
            lineHeight: Long, platformStyle: Any?, lineHeightStyle: Any?, mask: Int,
        ): TextStyle2 = TextStyle2(
            q0.a(style, color, fontSize, weight(fontWeight), fontFamily, letterSpacing, lineHeight, platformStyle, lineHeightStyle, mask).real
        )
    }
}
