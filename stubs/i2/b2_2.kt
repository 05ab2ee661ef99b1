// Stands in for androidx.compose.ui.platform.MotionDurationScaleImpl (internal to compose-ui) under its R8 name: f is
// the scale factor's state, and as the real MotionDurationScale it gives that factor to the animations run in its context.
// The real window recomposer runs its own.
package i2

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.MotionDurationScale

class b2_2 : MotionDurationScale {
    @JvmField val f = v0.a1_2(mutableFloatStateOf(1f))

    override val scaleFactor: Float
        get() = f.getFloatValue()
}
