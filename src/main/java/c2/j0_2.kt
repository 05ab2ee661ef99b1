package c2

import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.lerp

/**
 * An R8-merged group of the app's suspend lambdas under a library package name; kind 2 is the release
 * animation's offset child (RevisionSaveAction): the offset state animates from the packed [start]
 * offset (x float bits high, y low) back to zero. No other kind is called by any file.
 */
class j0_2(private val start: Long, private val state: MutableState<*>, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val offset = state as MutableState<Offset>
        val from = Offset(Float.fromBits((start shr 32).toInt()), Float.fromBits(start.toInt()))
        animate(0f, 1f) { value, _ -> offset.value = lerp(from, Offset.Zero, value) }
        return Unit
    }
}
