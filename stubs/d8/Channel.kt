// Stands in for kotlinx.coroutines.channels.Channel under a readable name in the R8 package; the same wrapper as
// d8.p_2 (extends it; d8.c_2, the BufferedChannel, extends this): trySend(element) is the real trySend, receive() the real receive.
// It is the ReceiveChannel stand-in d8.g_2 too (iterator(), v() = tryReceive).
package d8

open class Channel(channel: kotlinx.coroutines.channels.Channel<Any?>) : p_2(channel), g_2 {
    fun trySend(element: Any?) = x(element)

    suspend fun receive(): Any? = (real as kotlinx.coroutines.channels.ReceiveChannel<Any?>).receive()

    override fun iterator() = b_2((real as kotlinx.coroutines.channels.ReceiveChannel<Any?>).iterator())

    override fun v() = (real as kotlinx.coroutines.channels.ReceiveChannel<Any?>).tryReceive()
}
