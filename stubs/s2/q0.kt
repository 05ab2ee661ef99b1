// Stands in for androidx.compose.ui.text.TextStyle under its R8 name s2.q0; wraps the real style.
// a(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, ..., defaults) is copy: the
// R8-shortened call keeps the real copy's default mask, of which bit 0 (color), 1 (fontSize), 2 (fontWeight)
// and 17 (lineHeight) are the ones the callers give; the other arguments they pass are always defaulted.
package s2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class q0(@JvmField val real: TextStyle) {
    companion object {
        @JvmStatic
        fun a(
            style: q0,
            color: Long,
            fontSize: Long,
            fontWeight: w2.v_2?,
            fontStyle: Any?,
            letterSpacing: Long,
            lineHeight: Long,
            third: Any?,
            fourth: Any?,
            defaults: Int,
        ): q0 = q0(
            style.real.copy(
                color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
                fontSize = if (defaults and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
                fontWeight = if (defaults and 4 != 0) null else fontWeight?.real,
                lineHeight = if (defaults and (1 shl 17) != 0) TextUnit.Unspecified else textUnit(lineHeight),
            )
        )
    }
}

/** A packed TextUnit: the unit type in bits 32-39 (1 sp, 2 em), the float value in the low 32 bits. */
private fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}
