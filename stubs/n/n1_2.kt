// Stands in for androidx.compose.animation.core.TweenSpec under its R8 name (what n.e_2.r, tween, returns):
// a DurationBasedAnimationSpec that hands every call on to the real TweenSpec it wraps.
package n

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.TweenSpec

class n1_2(@JvmField val real: TweenSpec<Any?>) : DurationBasedAnimationSpec<Any?> by real
