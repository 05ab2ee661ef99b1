// Stands in for the coroutine body material3's ModalBottomSheet launches on dismiss from Expanded (TaskAction kind 3):
// kind 0 animates the predictive-back progress (an Animatable, n.d_2's real) back to 0; handed on to the real
// Animatable. Kotlin, as animateTo is a suspend function. The continuation argument is the decompiled one, unused.
package app.layout

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SheetEntryCoroutine(private val kind: Int, completion: Continuation<*>?, private val entry: Any) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val animatable = (entry as n.d_2).real as androidx.compose.animation.core.Animatable<Float, *>
        animatable.animateTo(0f)
    }
}
