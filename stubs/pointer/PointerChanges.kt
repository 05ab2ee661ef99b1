// Stands in for androidx.compose.ui.input.pointer.PointerEventKt under an invented name: positionChange(change,
// ignoreConsumed) is the real positionChange, or positionChangeIgnoreConsumed, as a packed Offset.
package pointer

import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

object PointerChanges {
    @JvmStatic
    fun positionChange(change: PointerChange, ignoreConsumed: Boolean): Long =
        (if (ignoreConsumed) change.real.positionChangeIgnoreConsumed() else change.real.positionChange()).packedValue
}
