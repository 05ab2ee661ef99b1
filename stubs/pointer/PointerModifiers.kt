// Stands in for androidx.compose.ui.input.pointer's pointerInput modifier under an invented name: pointerInput(modifier,
// key, handler), handed on to the real Modifier.pointerInput(key1, block). Kotlin, as the real one is an extension.
package pointer

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

object PointerModifiers {
    @JvmStatic
    fun pointerInput(modifier: ui.Modifier, key: Any?, handler: PointerInputEventHandler): j1.p_2 =
        j1.p_2((modifier as j1.p_2).real.pointerInput(key, handler))
}
