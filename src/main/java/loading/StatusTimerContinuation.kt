/*
 * Runs one of two suspend continuations chosen by `type`. Type 0 opens a database connection and
 * hands it to a type 0 `RetryBackoffContinuation`. Type 1 sets two Boolean states to true, either
 * at once or staggered in time.
 */
package loading

import app.home.action.RoomDb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.state.MutableState2

class StatusTimerContinuation private constructor(type: Int, extra: Boolean, isReady: Boolean, reference: Any?, target: Any?) {
    val type: Int
    val extra: Boolean
    val isReady: Boolean
    val reference: Any?
    val target: Any?

    init {
        this.type = type
        this.extra = extra
        this.isReady = isReady
        this.reference = reference
        this.target = target
    }

    constructor(database: RoomDb, block: Function1<*, *>, extra: Boolean, isReady: Boolean) : this(0, extra, isReady, database, block)

    constructor(extra: Boolean, isReady: Boolean, state: MutableState2<Boolean?>, state1: MutableState2<Boolean?>) : this(1, extra, isReady, state, state1)

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        if (type == 0) {
            val database = reference as RoomDb
            val block = target as Function1<*, *>
            // `isReady` becomes `isRetrying` and `extra` becomes `isRetryable`, so `extra` drives
            // both `withConnection` and the DEFERRED choice.
            return database.withConnection(extra, RetryBackoffContinuation(database, block, isReady, extra)::invoke)
        } else {
            @Suppress("UNCHECKED_CAST")
            val state = reference as MutableState2<Boolean?>
            @Suppress("UNCHECKED_CAST")
            val state1 = target as MutableState2<Boolean?>
            // Unless `extra` is set and `isReady` is not, both states turn true at once.
            if (!extra || isReady) {
                state.setValue(true)
                state1.setValue(true)
                return Unit
            }
            // `state` turns true after 180 ms and `state1` after a further 850 ms, 1030 ms in all.
            delay(180L)
            state.setValue(true)
            delay(850L)
            state1.setValue(true)
            return Unit
        }
    }
}
