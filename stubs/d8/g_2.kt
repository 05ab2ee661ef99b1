// Stands in for kotlinx.coroutines.channels.ReceiveChannel under its R8 name: iterator() is the real iterator (as
// d8.b_2), v() tryReceive. d8.Channel (a real channel's wrapper) is one.
package d8

import kotlinx.coroutines.channels.ChannelResult

interface g_2 {
    fun iterator(): b_2

    fun v(): ChannelResult<Any?>
}
