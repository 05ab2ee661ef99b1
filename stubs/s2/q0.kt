// Stands in for androidx.compose.ui.text.TextStyle under its R8 name; wraps the real style. The
// constructor R8 kept takes (color, fontSize, fontWeight, fontFamily, letterSpacing, an unused int,
// lineHeight, default mask); IslandAnimations' mask leaves the colour at its default, and the rest
// are handed on. a(style, ..., mask) is copy with the parameters R8 kept: the mask bits are the real
// copy's parameter positions (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17
// lineHeight); a value whose bit is set stays the style's. a7 and a8, given as s2.z_2 and d3.i_2, are the
// platform style and line-height style. Kotlin, as TextStyle takes value classes.
package s2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

open class q0(@JvmField val real: TextStyle) : text.TextStyle2, textlayout.TextStyle2, app.text.TextStyle2 {
    /** The style's span style as callers read it: its b is the packed font size (see e3.TextUnit). */
    @JvmField
    val a: SpanFields = SpanFields(real.fontSize)

    class SpanFields(fontSize: androidx.compose.ui.unit.TextUnit) {
        @JvmField
        val b: Long = (if (fontSize.isSp) 0x1_0000_0000L else if (fontSize.isEm) 0x2_0000_0000L else 0L) or
            (fontSize.value.toRawBits().toLong() and 0xFFFF_FFFFL)
    }

    constructor(
        color: Long, fontSize: Long, fontWeight: w2.v_2?, fontFamily: w2.i_2?, letterSpacing: Long,
        @Suppress("UNUSED_PARAMETER") unused: Int, lineHeight: Long, mask: Int,
    ) : this(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = e3.TextUnit(fontSize).real,
            fontWeight = fontWeight?.real,
            fontFamily = fontFamily?.real,
            letterSpacing = e3.TextUnit(letterSpacing).real,
            lineHeight = e3.TextUnit(lineHeight).real,
        )
    )

    companion object {
        @JvmStatic
        fun a(
            style: q0, color: Long, fontSize: Long, fontWeight: w2.v_2?, fontFamily: w2.i_2?,
            letterSpacing: Long, lineHeight: Long, a7: Any?, a8: Any?, mask: Int,
        ): q0 = q0(
            style.real.copy(
                color = if (mask and 1 != 0) style.real.color else Color(color.toULong()),
                fontSize = if (mask and 2 != 0) style.real.fontSize else e3.TextUnit(fontSize).real,
                fontWeight = if (mask and 4 != 0) style.real.fontWeight else fontWeight?.real,
                fontFamily = if (mask and 32 != 0) style.real.fontFamily else fontFamily?.real,
                letterSpacing = if (mask and 128 != 0) style.real.letterSpacing else e3.TextUnit(letterSpacing).real,
                lineHeight = if (mask and (1 shl 17) != 0) style.real.lineHeight else e3.TextUnit(lineHeight).real,
                platformStyle = if (a7 is z_2) a7.real else style.real.platformStyle,
                lineHeightStyle = if (a8 is d3.i_2) a8.real else style.real.lineHeightStyle,
            )
        )
    }
}
