// Stands in for androidx.compose.runtime.MutableFloatState (what mutableFloatStateOf makes) under its R8 name
// in the package app.state; wraps the real snapshot state. h() reads the value.
package app.state

import androidx.compose.runtime.mutableFloatStateOf

class a1_2(value: Float) {
    @JvmField
    val real = mutableFloatStateOf(value)

    fun h(): Float = real.floatValue
}
