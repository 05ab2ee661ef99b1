// Stands in for kotlinx.coroutines.channels.BufferedChannel under its R8 name; the same wrapper as d8.p_2 (extends
// it) over a real channel.
package d8

import kotlinx.coroutines.channels.Channel

open class c_2(channel: Channel<Any?>) : p_2(channel)
