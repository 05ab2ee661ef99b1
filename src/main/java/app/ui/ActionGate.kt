package app.ui

import kotlinx.coroutines.channels.Channel

/** Signalled once the text action mode is gone; HomeActionSuspend's index 1 waits on it. */
class ActionGate {
    val signal = Channel<Unit>(Channel.CONFLATED)

    fun close() {
        signal.trySend(Unit)
    }
}
