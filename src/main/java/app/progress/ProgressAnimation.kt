package app.progress

import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableState

/**
 * The release animation's progress child (RevisionSaveAction): the progress state animates from
 * [start] back to 1. The completion argument is the decompiled lambda's continuation slot.
 */
class ProgressAnimation(private val start: Float, private val progress: MutableState<*>, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val state = progress as MutableState<Float>
        animate(start, 1f) { value, _ -> state.value = value }
        return Unit
    }
}
