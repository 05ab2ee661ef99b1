// Stands in for androidx.compose.foundation.layout.Arrangement under an invented name: spacedBy(space) is
// the real spacedBy(space.dp). Kotlin, as Dp is a value class.
package foundation

import androidx.compose.ui.unit.dp

object Arrangement {
    @JvmStatic
    fun spacedBy(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
        androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp)
}
