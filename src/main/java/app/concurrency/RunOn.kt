package app.concurrency

import androidx.room.RoomDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Runs [block] on [database]'s query executor (DataLoadContinuation's insert), so the repository work
 * leaves the caller's thread; the block's result is handed back.
 */
suspend fun runOn(database: RoomDatabase, block: suspend CoroutineScope.() -> Any?): Any? =
    withContext(database.queryExecutor.asCoroutineDispatcher(), block)
