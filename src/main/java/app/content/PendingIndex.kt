package app.content

import androidx.room.RoomDatabase
import storage.performQuery

/**
 * The search projection entries not made yet (HomeActionSuspend's index 16 reads them as
 * pendingDao): the index sources of Inbox and Library content that has no projection row, stored
 * through the content DAO.
 */
class PendingIndex(
    private val database: RoomDatabase,
    private val pageDao: StoreDispatcher,
) {
    suspend fun getAll(): List<SearchProjectionSourceRow> = performQuery<List<String>>(database, { connection: q5.a_2 ->
        connection.prepare(
            "SELECT id FROM content WHERE location IN ('INBOX', 'LIBRARY') AND id NOT IN (SELECT content_id FROM search_projection)",
        ).use { statement ->
            buildList { while (statement.step()) add(statement.getText(0)) }
        }
    }, true, false).mapNotNull { id -> pageDao.findIndexSource(id) }

    suspend fun createIfMissing(entries: List<ContentSearchProjection>) = pageDao.upsertIndexEntries(entries)
}

val VaultRepository.pendingDao: PendingIndex get() = PendingIndex(database, pageDao)

fun VaultRepository.Companion.toEntity(source: SearchProjectionSourceRow): ContentSearchProjection = toIndexEntry(source)
