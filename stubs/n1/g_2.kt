// Stands in for androidx.compose.ui.draw's modifiers under their R8 name n1.g_2: a(modifier, scale) is
// Modifier.scale, d(modifier, onDraw) and e(modifier, onDraw) are drawBehind, c(modifier) clipToBounds (the block gets the real DrawScope). Hands on to Compose ui.
package n1

import androidx.compose.ui.draw.drawWithContent

import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.scale

object g_2 {
    @JvmStatic
    fun a(modifier: j1.p_2, scale: Float): j1.p_2 = j1.p_2(modifier.real.scale(scale))

    @JvmStatic
    fun d(modifier: j1.p_2, onDraw: p7.l_2): j1.p_2 = j1.p_2(modifier.real.drawBehind { onDraw.invoke(this) })

    /** clipToBounds. */
    @JvmStatic
    fun c(modifier: j1.p_2): j1.p_2 = j1.p_2(modifier.real.clipToBounds())

    /** drawBehind as well, under the second name its callers use (the block gets the real DrawScope). */
    @JvmStatic
    fun e(modifier: j1.p_2, onDraw: p7.l_2): j1.p_2 = j1.p_2(modifier.real.drawBehind { onDraw.invoke(this) })

    /** clip(shape). */
    @JvmStatic
    fun b(modifier: j1.p_2, shape: q1.m0_2): j1.p_2 = j1.p_2(modifier.real.clip(shape.real))

    /** f(modifier, onDraw): Modifier.drawWithContent (the block gets the real ContentDrawScope). */
    @JvmStatic
    fun f(modifier: j1.p_2, onDraw: Function1<Any?, Any?>): j1.p_2 =
        j1.p_2(modifier.real.drawWithContent { onDraw.invoke(this) })
}
