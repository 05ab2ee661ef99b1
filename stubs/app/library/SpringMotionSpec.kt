// Stands in for androidx.compose.animation.core.SpringSpec (of IntOffset) under an invented name (SuspendStateAction
// block 8): wraps the real spring.
package app.library

import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.unit.IntOffset

class SpringMotionSpec(spring: SpringSpec<IntOffset>) : FiniteMotionSpec(spring)
