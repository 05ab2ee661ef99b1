// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its R8 name c2.h0_2:
// b(modifier, key, handler) and c(modifier, key1, key2, handler) are Modifier.pointerInput; a is a static of
// the class the decompiled code reads and drops (m_2). Hands on to Compose ui.
package c2

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

object h0_2 {
    @JvmField
    val a = m_2()

    @JvmStatic
    fun b(modifier: j1.p_2, key: Any?, handler: PointerInputEventHandler): j1.p_2 =
        j1.p_2(modifier.real.pointerInput(key, handler))

    @JvmStatic
    fun c(modifier: j1.p_2, key1: Any?, key2: Any?, handler: PointerInputEventHandler): j1.p_2 =
        j1.p_2(modifier.real.pointerInput(key1, key2, handler))
}
