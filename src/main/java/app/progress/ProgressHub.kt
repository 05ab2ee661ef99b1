package app.progress

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableSharedFlow

/*
 * The progress reporting reportProgress (app.home.ProgressReporter) runs: a hub numbers each run and
 * publishes a progress event for it; a scope runs the begin step of a group in its own context until it is closed.
 */

/** One reported run: its number and the group it began. */
data class ProgressEvent(val runId: Int, val groupName: Any?, val groupId: Int)

/** The run counter's state: the number of the last run. */
class ProgressCounterState {
    val runId = AtomicInteger()
}

/** The run counter. */
class ProgressCounter {
    val state = ProgressCounterState()
}

/** Numbers runs (counter) and publishes their events; an event that finds the buffer full is dropped. */
class ProgressHub {
    private val counter = ProgressCounter()

    val events = MutableSharedFlow<ProgressEvent>(extraBufferCapacity = 64)

    fun counter(): ProgressCounter = counter
}

/** Where a group begins: the context its begin step runs in, the groups begun so far, and whether it was closed. */
class ProgressScope(val context: CoroutineContext) {
    val closed = AtomicBoolean(false)

    val groups: MutableList<Any?> = java.util.Collections.synchronizedList(ArrayList())

    fun begin(groupName: Any?) {
        groups.add(groupName)
    }

    fun close() {
        closed.set(true)
    }
}
