// The body of r.h3_2.e, the stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures
// under its R8 name (R8 dropped its onLongPress parameter, which no caller gives): hands the callbacks on to the real
// detectTapGestures. The mask bits are the real parameter positions (0 onDoubleTap, 1 onLongPress, 2 onPress,
// 3 onTap); a callback whose bit is set is left at its default. The app's tap callbacks take the boxed Offset under
// its R8 name (p1.b_2); onPress is the real suspend PressGestureScope.(Offset) -> Unit.
package r

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
object TapGestures {
    @JvmStatic
    fun detect(scope: Any?, onDoubleTap: Any?, onPress: Any?, onTap: Any?, continuation: Any?, mask: Int): Any? {
        val real = scope as? PointerInputScope ?: throw IllegalArgumentException("not a pointer input scope: $scope")
        val doubleTap = (onDoubleTap as? kotlin.jvm.functions.Function1<Any?, Any?>)?.takeIf { mask and 1 == 0 }
        val press = (onPress as? suspend PressGestureScope.(Offset) -> Unit)?.takeIf { mask and 4 == 0 }
        val tap = (onTap as? kotlin.jvm.functions.Function1<Any?, Any?>)?.takeIf { mask and 8 == 0 }
        val run: suspend () -> Unit = {
            real.detectTapGestures(
                onDoubleTap = doubleTap?.let { f -> { offset: Offset -> f.invoke(p1.b_2(packed(offset))); Unit } },
                onPress = press ?: {},
                onTap = tap?.let { f -> { offset: Offset -> f.invoke(p1.b_2(packed(offset))); Unit } },
            )
        }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private fun packed(offset: Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
}
