// Stands in for slideInVertically's offset lambda (internal to androidx.compose.animation, R8 name m.r0_2): from the
// content's full size it gives the offset (0, initialOffsetY(height)), initialOffsetY being the caller's lambda (the
// mask 3 leaves the rest at slideInVertically's defaults). m.l2 hands it to the real slideIn. size(fullSize) is the
// same lambda as expand/shrinkHorizontally's size lambda (m.s0_2.a and e).
package m

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class r0_2(private val initialOffsetY: p7.l_2, @Suppress("UNUSED_PARAMETER") mask: Int) {
    /** The size from the full size with its width given by the caller's lambda (expand/shrinkHorizontally's
     *  initialSize / targetSize, m.s0_2.a and e). */
    fun size(size: IntSize): IntSize = IntSize((initialOffsetY.l(size.width) as Number).toInt(), size.height)

    fun offset(size: IntSize): IntOffset = IntOffset(0, (initialOffsetY.l(size.height) as Number).toInt())
}
