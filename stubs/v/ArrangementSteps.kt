// The value-class step of androidx.compose.foundation.layout.Arrangement that i_2 (Java) hands on to:
// spacedBy(dp), through the real Arrangement.
package v

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object ArrangementSteps {
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
