// Stands in for androidx.compose.foundation.gestures.ForEachGestureKt (with the drag gesture detector R8 merged in)
// under its R8 name in app.diagnostics: j(scope, block, continuation) is awaitEachGesture(block); given the
// horizontal-drag gesture's stand-in app.diagnostics.j0_2 it is the real detectHorizontalDragGestures with that
// gesture's callbacks (the start gets the boxed Offset p1.b_2, each drag step the wrapped change c2.w_2 and the
// delta). The same thing as r.i3_2 under this package's name.
package app.diagnostics

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
object i3_2 {
    @JvmStatic
    fun j(scope: PointerInputScope, block: Any?, continuation: Continuation<*>): Any? {
        val run: suspend () -> Unit = if (block is j0_2) {
            {
                scope.detectHorizontalDragGestures(
                    onDragStart = { offset ->
                        (block.onDragStart as kotlin.jvm.functions.Function1<Any?, Any?>?)
                            ?.invoke(p1.b_2((offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)))
                    },
                    onDragEnd = { (block.onDragEnd as kotlin.jvm.functions.Function0<Any?>?)?.invoke() },
                    onDragCancel = { (block.onDragCancel as kotlin.jvm.functions.Function0<Any?>?)?.invoke() },
                    onHorizontalDrag = { change, delta ->
                        (block.onHorizontalDrag as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(c2.w_2(change), delta)
                    },
                )
            }
        } else {
            { scope.awaitEachGesture(block as suspend AwaitPointerEventScope.() -> Unit) }
        }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
