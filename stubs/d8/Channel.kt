// Stands in for kotlinx.coroutines.channels.Channel under a readable name in the R8 package; the same wrapper as
// d8.p_2 (extends it; d8.c_2, the BufferedChannel, extends this): trySend(element) is the real trySend.
package d8

open class Channel(channel: kotlinx.coroutines.channels.Channel<Any?>) : p_2(channel) {
    fun trySend(element: Any?) = x(element)
}
