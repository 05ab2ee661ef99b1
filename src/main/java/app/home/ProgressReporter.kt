/*
 * Starts a progress run: takes a fresh run id from the hub, begins the group on the scope's
 * context, and optionally announces the run as an event.
 */
package app.home

import app.progress.ProgressEvent
import app.progress.ProgressHub
import app.progress.ProgressScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

internal suspend fun reportProgress(
    store: ProgressScope,
    changeRun: Ref.IntRef,
    coordinator: ProgressHub,
    groupName: Any?,
    flag: Boolean,
) {
    // The id goes into changeRun so the caller can read it after return.
    changeRun.element = coordinator.counter().state.runId.incrementAndGet()
    // The id is taken before this check, so a closed scope still uses up a run id before check
    // throws.
    check(!store.closed.get()) { "This scope has already been closed." }
    withContext(store.context) {
        store.begin(groupName)
    }
    if (flag) {
        coordinator.events.tryEmit(
            ProgressEvent(
                runId = changeRun.element,
                groupName = groupName,
                groupId = groupName.hashCode(),
            ),
        )
    }
}
