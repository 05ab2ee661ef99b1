// Stands in for kotlinx.coroutines.channels.BufferedChannel under its R8 name; the same wrapper as d8.Channel (extends
// it) over a real channel.
package d8

import kotlinx.coroutines.channels.Channel

open class c_2(channel: Channel<Any?>) : d8.Channel(channel)
