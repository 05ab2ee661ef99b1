package app.home

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset

/**
 * The expand teaching card's "Got it" (EditorActionRunner mode 4, from TeachingExpandCard): the
 * card's animation runs out first (an offset animation goes to [target], a float one to 0), then
 * [first] and [second] run in that order. Kind 0 is the only kind built. [completion] is the
 * decompiled lambda's continuation slot and is not used.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class MultiStepSuspendLambda(
    private val target: p1.b_2,
    private val animatable: n.d_2,
    private val first: p7.a_2,
    private val second: p7.a_2,
    completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        when (animatable.real.value) {
            is Offset -> (animatable.real as Animatable<Offset, *>).animateTo(Offset(Float.fromBits((target.a ushr 32).toInt()), Float.fromBits(target.a.toInt())))
            is Float -> (animatable.real as Animatable<Float, *>).animateTo(0f)
        }
        first.a()
        second.a()
        return Unit
    }
}
