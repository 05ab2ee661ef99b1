// Stands in for androidx.compose.ui.unit.IntOffset (boxed) under an invented name (StateUpdateAction kind 3,
// foundation's placement-delta animation); extends e3.j_2, the IntOffset stand-in. packedValue is the packed
// value, of(value) takes a real boxed IntOffset, offset(a, b) is IntOffset minus (a - b). Kotlin, as IntOffset
// is a value class.
package e3

import androidx.compose.ui.unit.IntOffset

class Timeline(@JvmField val packedValue: Long) : j_2(packedValue) {
    companion object {
        @JvmStatic
        fun of(value: Any): Timeline = value as? Timeline ?: Timeline((value as IntOffset).packedValue)

        @JvmStatic
        fun offset(a: Long, b: Long): Long = (IntOffset(a) - IntOffset(b)).packedValue
    }
}
