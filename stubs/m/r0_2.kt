// Stands in for slideInVertically's offset lambda (internal to androidx.compose.animation, R8 name m.r0_2): from the
// content's full size it gives the offset (0, initialOffsetY(height)), initialOffsetY being the caller's lambda (the
// mask 3 leaves the rest at slideInVertically's defaults). m.l2 hands it to the real slideIn.
package m

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class r0_2(private val initialOffsetY: p7.l_2, @Suppress("UNUSED_PARAMETER") mask: Int) {
    fun offset(size: IntSize): IntOffset = IntOffset(0, (initialOffsetY.l(size.height) as Number).toInt())
}
