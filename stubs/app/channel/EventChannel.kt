// Stands in for kotlinx.coroutines.channels.Channel under an invented name in app.channel (SuspendStateAction block 1;
// the same thing as app.channels.EventChannel): send(element, continuation) is the suspend send called from a
// hand-written state machine, handed on to the real channel.
package app.channel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

class EventChannel(@JvmField val real: Channel<Any?>) {
    fun send(element: Any?, continuation: Continuation<Any?>): Any? =
        suspend { real.send(element) }.startCoroutineUninterceptedOrReturn(continuation)
}
