// Stands in for androidx.compose.foundation.gestures.TapGestureDetectorKt (merged by R8 with ForEachGestureKt) under
// its R8 name: j(scope, block, continuation) is awaitEachGesture(block); given the tap gesture's stand-in r.e3_2 it is
// the real detectTapGestures with that gesture's callbacks (which awaits each gesture itself).
package r

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.transformable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
object i3_2 {
    /** p(modifier, state) is Modifier.transformable(state) (TransformableKt, merged here by R8). */
    @JvmStatic
    fun p(modifier: j1.p_2, state: o_2): j1.p_2 =
        j1.p_2(modifier.real.transformable(state.real))

    /** The same for a real PointerInputScope (the scope a PointerInputEventHandler such as HomePointerHandler receives). */
    @JvmStatic
    fun j(scope: androidx.compose.ui.input.pointer.PointerInputScope, block: Any?, continuation: Continuation<*>): Any? {
        val run: suspend () -> Unit = if (block is e3_2) {
            {
                scope.detectTapGestures(
                    onDoubleTap = block.onDoubleTap as ((Offset) -> Unit)?,
                    onLongPress = block.onLongPress as ((Offset) -> Unit)?,
                    onPress = block.onPress as (suspend PressGestureScope.(Offset) -> Unit)? ?: {},
                    onTap = block.onTap as ((Offset) -> Unit)?,
                )
            }
        } else {
            { scope.awaitEachGesture(block as suspend AwaitPointerEventScope.() -> Unit) }
        }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    @JvmStatic
    fun j(scope: c2.b0_2, block: Any?, continuation: Continuation<*>): Any? {
        val run: suspend () -> Unit = if (block is e3_2) {
            {
                scope.detectTapGestures(
                    onDoubleTap = block.onDoubleTap as ((Offset) -> Unit)?,
                    onLongPress = block.onLongPress as ((Offset) -> Unit)?,
                    onPress = block.onPress as (suspend PressGestureScope.(Offset) -> Unit)? ?: {},
                    onTap = block.onTap as ((Offset) -> Unit)?,
                )
            }
        } else {
            { scope.awaitEachGesture(block as suspend AwaitPointerEventScope.() -> Unit) }
        }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
