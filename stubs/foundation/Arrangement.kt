// Stands in for androidx.compose.foundation.layout.Arrangement under an invented name: spacedBy(space) is
// the real spacedBy(space.dp). Kotlin, as Dp is a value class.
package foundation

import androidx.compose.ui.unit.dp

object Arrangement {
    /** Arrangement.Start (as v.i_2.a) and Arrangement.Top. */
    @JvmField
    val start: v.m0_2 = v.i_2.a

    @JvmField
    val top: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top

    @JvmStatic
    fun spacedBy(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
        androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp)
}
