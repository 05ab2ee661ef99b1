package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * The release animation's first child (RevisionSaveAction launches it with kind 1): the gesture's
 * animatable animates back to rest at 0. The completion argument is the decompiled lambda's
 * continuation slot and is not used.
 */
class AnimationTask(private val kind: Int, completion: Any?, private val animatable: n.d_2) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (animatable.real as Animatable<Float, AnimationVector1D>).animateTo(0f)
        return Unit
    }
}
