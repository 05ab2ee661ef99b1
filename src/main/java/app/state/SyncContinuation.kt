/*
 * Runs an endless loop that parks until a SyncOwner reports pending work, records the owner's
 * changes, runs one FrameStep through the TwoLabelSelector's withFrame and afterwards discards the
 * records the owner marked as removed. The lists and sets handed to FrameStep are allocated once
 * per invoke and reused on every pass, so each frame gets the same instances. Shared owner state
 * is read and changed only under owner.lock. The companion helpers empty those buffers, detaching,
 * releasing or cancelling the sessions they hold, and move pending records out of the owner, both
 * under the same lock.
 */
package app.state

import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterSet
import androidx.collection.ObjectList
import androidx.collection.emptyObjectList
import app.collection.ScatterSetView
import app.collection.toRecordList
import app.ui.StateUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

// Waits for pending work, applies recorded changes on the next frame and then discards removed records.
class SyncContinuation(
    private val owner: SyncOwner,
) : suspend (CoroutineScope, TwoLabelSelector) -> Unit {

    /**
     * The loop has no exit, so this returns only by an exception, such as cancellation while
     * parked in suspendCancellableCoroutine.
     */
    override suspend fun invoke(scope: CoroutineScope, syncSource: TwoLabelSelector) {
        // These buffers are created once per call and passed to every FrameStep, so anything left
        // in them carries over from one frame to the next.
        val pendingItems = ArrayList<EditorSession>()
        val pendingTasks = ArrayList<AssetRecord>()
        val pendingResults = ArrayList<EditorSession>()
        val firstQueue = MutableScatterSet<EditorSession>()
        val secondQueue = MutableScatterSet<EditorSession>()
        val thirdQueue = MutableScatterSet<Any>()
        val pendingSet: Set<Any> = ScatterSetView(thirdQueue)
        val fourthQueue = MutableScatterSet<EditorSession>()
        while (true) {
            // An empty synchronized block still blocks until any thread now holding owner.lock
            // releases it, so the work check below runs only after that holder is done.
            synchronized(owner.lock) {}
            if (!owner.hasPendingWork()) {
                // The work check is repeated under the lock inside the callback. Otherwise, work
                // posted between the first check and storing the continuation would leave the loop
                // parked with nothing to wake it.
                suspendCancellableCoroutine<Unit> { continuation ->
                    // Resume right away when work arrived meanwhile, else park until the owner resumes us.
                    val resumeNow = synchronized(owner.lock) {
                        if (owner.hasPendingWork()) {
                            continuation
                        } else {
                            owner.workContinuation = continuation
                            null
                        }
                    }
                    // Resuming outside the lock keeps the critical section short. A resume inside
                    // the callback lets the coroutine go on without really suspending.
                    resumeNow?.resume(Unit)
                }
            }
            // When recordChanges reports false, no frame is requested and the loop returns to
            // waiting.
            if (!owner.recordChanges()) {
                continue
            }
            // The removal pass below runs only after withFrame has returned for this frame.
            syncSource.withFrame(
                FrameStep(
                    owner,
                    thirdQueue,
                    fourthQueue,
                    pendingItems,
                    pendingTasks,
                    firstQueue,
                    pendingResults,
                    secondQueue,
                    pendingSet,
                ),
            )
            // Removed records are snapshotted with their states, and the owner's record
            // bookkeeping is cleared, in one critical section. Each state is looked up before
            // recordStates is cleared; in the other order every pair would carry null.
            // recordStates, both record maps and recordIndex are emptied fully, not only for the
            // removed records. Example: two removed records give a list of two pairs, and
            // removedRecords ends empty.
            val unusedRecords: ObjectList<Pair<AssetRecord, RecordState?>> = synchronized(owner.lock) {
                if (owner.removedRecords.isNotEmpty()) {
                    val records = toRecordList(owner.removedRecords)
                    owner.removedRecords.clear()
                    owner.recordMaps.firstMap.clear()
                    owner.recordMaps.secondMap.clear()
                    owner.recordIndex.clear()
                    val result = MutableObjectList<Pair<AssetRecord, RecordState?>>(records.size)
                    records.forEach { record ->
                        result.add(Pair(record, owner.recordStates[record]))
                    }
                    owner.recordStates.clear()
                    result
                } else {
                    emptyObjectList()
                }
            }
            unusedRecords.forEach { (record, state) -> }
            // After every frame that ran, the counter goes back to 0 and observers are sent a
            // StateUpdate.
            val frameState = owner.frameState
            frameState.counter.set(0)
            frameState.observers.update(StateUpdate(4))
        }
    }

    companion object {
        @JvmStatic
        fun SyncOwner.releaseAll(
            pendingItems: MutableList<*>,
            pendingTasks: MutableList<*>,
            pendingResults: MutableList<EditorSession>,
            firstQueue: MutableScatterSet<EditorSession>,
            secondQueue: MutableScatterSet<EditorSession>,
            thirdQueue: MutableScatterSet<*>,
            fourthQueue: MutableScatterSet<EditorSession>,
        ) {
            // Everything is done under lock, so no other holder of the lock sees the buffers part
            // way through. Sessions in pendingResults, firstQueue and fourthQueue are detached and
            // then released. Sessions in secondQueue are only cancelled. The two plain lists and
            // thirdQueue are just cleared.
            synchronized(lock) {
                pendingItems.clear()
                pendingTasks.clear()
                for (index in pendingResults.indices) {
                    val session = pendingResults[index]
                    session.detach()
                    release(session)
                }
                pendingResults.clear()
                firstQueue.forEach { session ->
                    session.detach()
                    release(session)
                }
                firstQueue.clear()
                secondQueue.forEach { it.cancel() }
                secondQueue.clear()
                thirdQueue.clear()
                fourthQueue.forEach { session ->
                    session.detach()
                    release(session)
                }
                fourthQueue.clear()
            }
        }

        @JvmStatic
        fun MutableList<AssetRecord>.drainPending(owner: SyncOwner) {
            // Any earlier content of the receiver is dropped first. The copy and the clear of
            // owner.pendingRecords happen in one critical section, so each record is moved out
            // once.
            clear()
            synchronized(owner.lock) {
                val records = owner.pendingRecords
                for (index in records.indices) {
                    add(records[index])
                }
                owner.pendingRecords.clear()
            }
        }
    }
}
