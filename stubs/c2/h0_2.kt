// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its R8 name c2.h0_2:
// b(modifier, key, handler) is Modifier.pointerInput(key, handler). Hands on to Compose ui.
package c2

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

object h0_2 {
    @JvmStatic
    fun b(modifier: j1.p_2, key: Any?, handler: PointerInputEventHandler): j1.p_2 =
        j1.p_2(modifier.real.pointerInput(key, handler))
}
