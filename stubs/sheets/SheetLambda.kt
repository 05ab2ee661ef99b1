// The constructor of the per-frame block MultiTaskCoroutine case 25 gives Animatable.animateTo (kind 1 of a merged
// group); its body is in no file of the first commit, so invoke throws.
package sheets

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import layout.Measurements

class SheetLambda(
    val measurements: Measurements,
    val sheet: SheetState,
    val kind: Int,
) : (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animatable: Animatable<Float, AnimationVector1D>): Unit =
        throw UnsupportedOperationException("sheet frame block kind " + kind + " has no body in the first commit")
}
