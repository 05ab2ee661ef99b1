// Stands in for foundation's LazyLayoutItemAnimation InterruptionSpec under an invented name (SuspendStateAction
// block 8): the same spring (medium-low stiffness, IntOffset visibility threshold).
package app.layout

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset
import androidx.compose.animation.core.VisibilityThreshold
import app.library.SpringMotionSpec

object ItemAnimationDefaults {
    @JvmField
    val interruptionSpec: SpringMotionSpec = SpringMotionSpec(spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold))
}
