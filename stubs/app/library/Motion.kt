// Stands in for androidx.compose.animation.core.Animatable (of IntOffset) under an invented name (SuspendStateAction
// block 8, a lazy item's placement animation): wraps the real Animatable. runningState reads its isRunning;
// snapTo(continuation, target) and animateTo(motion, target, spec, block, continuation, mask) are the suspend calls made
// from a hand-written state machine, handed on to the real snapTo / animateTo (spec null: the default spring; block
// gets each frame's value as a Tick).
package app.library

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntOffset
import app.units.Tick
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class Motion(@JvmField val real: Animatable<IntOffset, AnimationVector2D>) {
    val runningState: State<Any?> = object : State<Any?> {
        override val value: Any? get() = real.isRunning
    }

    fun currentValue(): Any = Tick(packedOf(real.value))

    fun snapTo(continuation: Continuation<Any?>, target: Tick): Any? =
        suspend { real.snapTo(target.real) }.startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        private fun packedOf(offset: IntOffset): Long = (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)

        @JvmStatic
        fun animateTo(motion: Motion, target: Tick, spec: FiniteMotionSpec?, block: ((Any?) -> Any?)?, continuation: Continuation<Any?>, mask: Int): Any? =
            suspend {
                motion.real.animateTo(target.real, spec?.real ?: spring()) {
                    block?.invoke(Tick(packedOf(value)))
                }
            }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
