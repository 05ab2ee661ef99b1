// Stands in for kotlinx.coroutines.channels.Channel under an invented name (DataStore's SimpleActor message queue,
// FlowLambda's default case); wraps the real channel. close(cause, unused) is close(cause); tryReceive() gives the
// real ChannelResult boxed, which ChannelResults.getOrNull reads. Kotlin, as ChannelResult is a value class.
package app.channels

import kotlinx.coroutines.channels.Channel

class EventChannel(@JvmField val real: Channel<Any?>) {
    fun close(cause: Throwable?, unused: Boolean): Boolean = real.close(cause)

    fun tryReceive(): Any? = real.tryReceive()
}
