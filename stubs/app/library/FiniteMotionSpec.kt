// Stands in for androidx.compose.animation.core.FiniteAnimationSpec (of IntOffset) under an invented name
// (SuspendStateAction block 8): wraps the real spec.
package app.library

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

open class FiniteMotionSpec(@JvmField val real: FiniteAnimationSpec<IntOffset>)
