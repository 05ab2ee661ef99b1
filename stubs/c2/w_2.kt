// Stands in for androidx.compose.ui.input.pointer.PointerInputChange under its R8 name; wraps the real
// change: a() is consume(). Kotlin, as its id is a value class.
package c2

import androidx.compose.ui.input.pointer.PointerInputChange

open class w_2(@JvmField val real: PointerInputChange) {
    fun a() = real.consume()
}
