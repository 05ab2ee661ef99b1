// Stands in for androidx.compose.ui.draw's modifiers under their R8 name n1.g_2: a(modifier, scale) is
// Modifier.scale, d(modifier, onDraw) is drawBehind (the block gets the real DrawScope). Hands on to Compose ui.
package n1

import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.scale

object g_2 {
    @JvmStatic
    fun a(modifier: j1.p_2, scale: Float): j1.p_2 = j1.p_2(modifier.real.scale(scale))

    @JvmStatic
    fun d(modifier: j1.p_2, onDraw: p7.l_2): j1.p_2 = j1.p_2(modifier.real.drawBehind { onDraw.invoke(this) })
}
