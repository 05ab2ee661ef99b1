// Stands in for androidx.compose.ui.input.pointer.PointerInputChange under a readable false name; the same
// wrapper as c2.w_2 (extends it): id is the packed PointerId, consume hands on to the real change.
package pointer

import androidx.compose.ui.input.pointer.PointerInputChange

class PointerChange(real: PointerInputChange) : c2.w_2(real) {
    @JvmField val id: Long = real.id.value

    fun consume() = real.consume()
}
