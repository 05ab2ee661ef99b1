@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Stands in for androidx.compose.ui.unit.Constraints' members under an invented name, over the packed constraints:
// maxWidth / maxHeight are the real ones, constrain(c, minWidth, maxWidth, minHeight, maxHeight, mask) is
// copy$default (mask bit 1 / 2 / 4 / 8 keeps minWidth / maxWidth / minHeight / maxHeight). Kotlin, as Constraints
// is a value class.
package e3

import androidx.compose.ui.unit.Constraints

object ConstraintsUtil {
    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic
    fun constrain(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val c = Constraints(constraints)
        return c.copy(
            minWidth = if (mask and 1 != 0) c.minWidth else minWidth,
            maxWidth = if (mask and 2 != 0) c.maxWidth else maxWidth,
            minHeight = if (mask and 4 != 0) c.minHeight else minHeight,
            maxHeight = if (mask and 8 != 0) c.maxHeight else maxHeight,
        ).value
    }
}
