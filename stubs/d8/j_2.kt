// Stands in for kotlinx.coroutines.channels.ChannelKt under its R8 name: a(capacity, mask, marker) is
// Channel(capacity) in its $default form (bit 0 of the mask keeps the default capacity, RENDEZVOUS), as a
// d8.c_2 over the real channel. c(result) is ChannelResult.getOrNull.
package d8

object j_2 {
    @JvmStatic
    fun a(capacity: Int, mask: Int, marker: Any?): Channel =
        c_2(kotlinx.coroutines.channels.Channel(if (mask and 1 != 0) kotlinx.coroutines.channels.Channel.RENDEZVOUS else capacity))

    @JvmStatic
    fun c(result: kotlinx.coroutines.channels.ChannelResult<Any?>): Any? = result.getOrNull()
}
