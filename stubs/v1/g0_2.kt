// Stands in for androidx.compose.ui.graphics.vector.VectorKt under its R8 name v1.g0_2: a is DefaultFillType,
// the fill type's raw value. Kotlin, as PathFillType is a value class.
package v1

import androidx.compose.ui.graphics.vector.DefaultFillType

object g0_2 {
    @JvmField
    val a: Int = DefaultFillType.hashCode()
}
