// Stands in for androidx.compose.ui.unit.IntOffset under an invented name (SuspendStateAction block 8): packed is the
// real IntOffset's packed x/y; difference(a, b) is IntOffset(a) - IntOffset(b), packed.
package app.units

import androidx.compose.ui.unit.IntOffset

class Tick(@JvmField val packed: Long) {
    val real: IntOffset get() = IntOffset(packed)

    companion object {
        @JvmStatic
        fun difference(a: Long, b: Long): Long {
            val d = IntOffset(a) - IntOffset(b)
            return (d.x.toLong() shl 32) or (d.y.toLong() and 0xffffffffL)
        }
    }
}
