// Stands in for kotlinx.coroutines.channels.SendChannel under its R8 name: x(element) is trySend on the real channel.
// Kotlin, as trySend gives the ChannelResult value class.
package d8

import kotlinx.coroutines.channels.SendChannel

open class p_2(@JvmField val real: SendChannel<Any?>) {
    fun x(element: Any?) {
        real.trySend(element)
    }
}
