// Stands in for androidx.compose.foundation.layout's padding and offset modifiers under their R8 name v.c_2:
// B(modifier, horizontal, vertical) and C(modifier, horizontal, vertical, defaults) padding (bit 1 horizontal,
// bit 2 vertical defaulted to 0), w(modifier, offset) offset { } (the block gets the real Density and gives a
// packed IntOffset), y(modifier, x, y, defaults) offset(x, y) (bit 1 x, bit 2 y defaulted to 0), A(modifier, all)
// padding(all). Dp floats;
// Kotlin, as Dp is a value class.
package v

import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmStatic
    fun B(modifier: j1.p_2, horizontal: Float, vertical: Float): j1.p_2 =
        j1.p_2(modifier.real.padding(horizontal.dp, vertical.dp))

    @JvmStatic
    fun C(modifier: j1.p_2, horizontal: Float, vertical: Float, defaults: Int): j1.p_2 =
        B(modifier, if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)

    @JvmStatic
    fun w(modifier: j1.p_2, offset: p7.l_2): j1.p_2 =
        j1.p_2(modifier.real.offset {
            val packed = offset.invoke(this) as Long
            IntOffset((packed shr 32).toInt(), packed.toInt())
        })

    @JvmStatic
    fun y(modifier: j1.p_2, x: Float, y: Float, defaults: Int): j1.p_2 =
        j1.p_2(modifier.real.offset(if (defaults and 1 != 0) 0.dp else x.dp, if (defaults and 2 != 0) 0.dp else y.dp))

    @JvmStatic
    fun A(modifier: j1.p_2, all: Float): j1.p_2 = j1.p_2(modifier.real.padding(all.dp))
}
