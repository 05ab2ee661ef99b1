// Stands in for androidx.compose.ui.unit.IntOffset (boxed) under its R8 name: a is the packed value (x in the high,
// y in the low 32 bits); of(offset) takes a real boxed IntOffset. Kotlin, as IntOffset is a value class.
package e3

import androidx.compose.ui.unit.IntOffset

open class j_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun of(offset: Any): j_2 = j_2((offset as IntOffset).packedValue)
    }
}
