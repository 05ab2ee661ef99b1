// Stands in for androidx.compose.foundation.layout.Arrangement under an invented name: spaced(dp) is
// Arrangement.spacedBy(dp); titleRow is Arrangement.Start (a title with weight 1 then its action) and buttonRow the
// dialog-style button row, spacedBy(8.dp) at the end. Kotlin, as Dp is a value class.
package app.arrange

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

object Arrangements {
    @JvmStatic
    fun spaced(space: Float): SpacedArrangement = SpacedArrangement(Arrangement.spacedBy(space.dp))

    @JvmField
    val titleRow: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val buttonRow: Arrangement.Horizontal = Arrangement.spacedBy(8.dp, Alignment.End)
}
