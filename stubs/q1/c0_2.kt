// Stands in for androidx.compose.ui.graphics.LinearGradient under its R8 name: c0_2(colors, stops, start, end)
// (packed colours, offsets, packed start / end offsets) is the real linear gradient brush, handed on to
// Brush.linearGradient. Kotlin, as Color and Offset are value classes.
package q1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class c0_2(colors: List<*>, stops: List<*>?, start: Long, end: Long) : o_2(
    Brush.linearGradient(
        *colors.indices.map { i ->
            val c = colors[i]
            ((stops?.get(i) as Number?)?.toFloat() ?: (i.toFloat() / maxOf(1, colors.size - 1))) to
                Color(((c as? s_2)?.a ?: (c as Number).toLong()).toULong())
        }.toTypedArray(),
        start = Offset(Float.fromBits((start shr 32).toInt()), Float.fromBits(start.toInt())),
        end = Offset(Float.fromBits((end shr 32).toInt()), Float.fromBits(end.toInt())),
    )
)
