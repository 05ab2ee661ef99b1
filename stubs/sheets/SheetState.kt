// The shape of a bottom sheet's state as MultiTaskCoroutine case 25 animates it: the real Animatable, a settled flag
// and the animating setter; real material3 runs its own.
package sheets

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState

interface SheetState {
    val animator: Animatable<Float, AnimationVector1D>
    val settled: MutableState<Boolean>

    fun setAnimating(animating: Boolean)
}
