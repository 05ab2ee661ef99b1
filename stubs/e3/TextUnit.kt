// Stands in for the boxed androidx.compose.ui.unit.TextUnit under a readable name in its R8 package: a_3
// is the packed value (unit type in bits 32..39, the float's bits below). real unpacks it with the
// public sp and em builders, since TextUnit's packing constructor is internal.
package e3

import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

open class TextUnit(@JvmField val a_3: Long) {
    val real: androidx.compose.ui.unit.TextUnit
        get() {
            val value = Float.fromBits(a_3.toInt())
            return when (a_3 and 0xFF_0000_0000L) {
                0x1_0000_0000L -> value.sp
                0x2_0000_0000L -> value.em
                else -> androidx.compose.ui.unit.TextUnit.Unspecified
            }
        }
}
