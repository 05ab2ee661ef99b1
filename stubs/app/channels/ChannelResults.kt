// Stands in for kotlinx.coroutines.channels.ChannelResult's getOrNull under an invented name: reads the boxed
// ChannelResult that EventChannel.tryReceive gives. Kotlin, as ChannelResult is a value class.
package app.channels

import kotlinx.coroutines.channels.ChannelResult

object ChannelResults {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun getOrNull(result: Any?): Any? = (result as ChannelResult<Any?>).getOrNull()
}
