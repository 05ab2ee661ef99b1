/*
 * Runs one of two suspend continuations chosen by `type`, and reuses the same untyped fields for
 * different objects in each. Type 0 runs a block on a database connection: either directly on the
 * raw connection, or inside a transaction whose mode comes from `isRetryable`, with tracker work
 * around it. Type 1 waits until a pulse entry's deadline has passed. It then clears that entry
 * from the holder if it is still the held one, and publishes the holder's current entry to state.
 */
package loading

import android.os.SystemClock
import connection.ConnectionHandle
import database.RetryableAction
import app.home.action.RoomDb
import database.TransactionMode
import kotlinx.coroutines.delay
import pulse.PulseEntry
import pulse.PulseHolder
import pulse.PulseStatus
import app.state.MutableState2

/**
 * `invoke` picks its branch from `type` and casts `scopeLabel`, `traceLabel` and `executable` back
 * to what that branch's constructor stored.
 */
class RetryBackoffContinuation private constructor(
    type: Int,
    isRetrying: Boolean,
    isRetryable: Boolean,
    scopeLabel: Any?,
    traceLabel: Any?,
    executable: Any? = null
) {

    val isRetrying: Boolean
    val isRetryable: Boolean
    val scopeLabel: Any?
    val traceLabel: Any?
    val type: Int

    val executable: Any?

    init {
        this.type = type
        this.isRetrying = isRetrying
        this.isRetryable = isRetryable
        this.scopeLabel = scopeLabel
        this.traceLabel = traceLabel
        this.executable = executable
    }

    /**
     * Type 0 stores the database in `scopeLabel` and the block in `traceLabel`, and leaves
     * `executable` null.
     */
    constructor(database: RoomDb, block: Function1<*, *>, isRetrying: Boolean, isRetryable: Boolean) : this(0, isRetrying, isRetryable, database, block)

    /**
     * Type 1 stores `state` in `scopeLabel`, `state1` in `traceLabel` and the holder in
     * `executable`.
     */
    constructor(
        isRetrying: Boolean,
        holder: PulseHolder,
        isRetryable: Boolean,
        state: MutableState2<PulseEntry?>,
        state1: MutableState2<PulseEntry?>
    ) : this(1, isRetrying, isRetryable, state, state1, holder)

    suspend operator fun invoke(value: Any?): Any? {
        if (type == 0) {
            @Suppress("UNCHECKED_CAST")
            val block = traceLabel as Function1<Any?, Any?>
            val database = scopeLabel as RoomDb
            val action = value as RetryableAction
            if (!isRetrying) {
                // When not retrying, the block gets the raw connection, with no transaction and no
                // tracker sync or refresh.
                return block((action as ConnectionHandle).rawConnection())
            }
            val mode = if (isRetryable) TransactionMode.DEFERRED else TransactionMode.IMMEDIATE
            // An IMMEDIATE transaction syncs the tracker beforehand only when no transaction is
            // already open, so nested calls skip it.
            if (!isRetryable) {
                if (!action.inTransaction()) {
                    database.tracker().notifier.sync()
                }
            }
            val result = action.withTransaction(mode) { block(it) }
            // DEFERRED transactions return without a tracker refresh.
            if (isRetryable) {
                return result
            }
            // The refresh runs only once the outermost transaction has closed, not inside a nested
            // one.
            if (!action.inTransaction()) {
                val tracker = database.tracker()
                tracker.notifier.refresh(tracker.beforeRefresh, tracker.afterRefresh)
            }
            return result
        } else {
            val holder = executable as PulseHolder
            @Suppress("UNCHECKED_CAST")
            val state = scopeLabel as MutableState2<PulseEntry?>
            if (!isRetrying) {
                // When not retrying, the holder and both states are cleared and nothing waits.
                holder.activeEntry = null
                state.setValue(null)
                @Suppress("UNCHECKED_CAST")
                (traceLabel as MutableState2<PulseEntry?>).setValue(null)
                return Unit
            }
            // No entry, a non-retryable call or a RETRYABLE_ERROR status ends the call with state
            // left unchanged.
            if (state.getValue() == null || !isRetryable) {
                return Unit
            }
            if (state.getValue()?.status == PulseStatus.RETRYABLE_ERROR) {
                return Unit
            }
            val entry = checkNotNull(state.getValue())
            val remaining = entry.deadline - SystemClock.elapsedRealtime()
            // With the deadline at 5000 and now at 4200, the wait is 800 ms; a passed deadline
            // gives 0.
            delay(if (remaining < 0L) 0L else remaining)
            val entryId = entry.id
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val active = holder.activeEntry
            // Drop the held entry only if it is still the one waited for and its deadline has passed.
            if (active != null && active.id == entryId && elapsedRealtime >= active.deadline) {
                holder.activeEntry = null
            }
            // This publishes whatever the holder now has, which may be a newer entry set during
            // the delay.
            state.setValue(holder.activeEntry)
            return Unit
        }
    }
}
