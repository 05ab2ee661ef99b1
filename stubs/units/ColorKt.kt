// Stands in for Compose ui-unit's Int.sp under another invented name: textSize(value) is the packed TextUnit, as the
// compiled Int.sp returns it. Kotlin, as TextUnit is a value class.
package units

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object ColorKt {
    @JvmStatic
    @JvmName("textSize")
    fun textSize(value: Int): TextUnit = value.sp

    /** Int.sp under the name the preview lambdas call, the packed TextUnit. */
    @JvmStatic
    @JvmName("sp")
    fun sp(value: Int): TextUnit = value.sp
}
