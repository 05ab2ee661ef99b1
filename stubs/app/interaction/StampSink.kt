// Stands in for foundation's MutableInteractionSource under an invented name (SuspendStateAction's press blocks):
// emit(interaction, continuation) is the suspend emit called from a hand-written state machine; it hands on to the
// real source's emit, unwrapping the press stand-ins (Stamp, CancelledStamp, Wrapper) to the real interactions.
package app.interaction

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class StampSink(@JvmField val real: MutableInteractionSource) {
    fun emit(interaction: Any?, continuation: Continuation<Any?>): Any? {
        val real = when (interaction) {
            is Stamp -> interaction.real
            is CancelledStamp -> interaction.real
            is Wrapper -> interaction.real
            else -> interaction as Interaction
        }
        return suspend { this.real.emit(real) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
