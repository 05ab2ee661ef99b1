/*
 * Serves the active content list to Paging in pages keyed by row offset. Each load first counts
 * the rows of the wrapped query, then reads one window of it with LIMIT/OFFSET and maps every row
 * by column name into a ContentListRow. The first load registers an observer on the watched
 * tables. Any change to them invalidates the whole source, and the callback set in init then
 * removes the observer, so Paging must build a new source to keep loading. Because keys are plain
 * offsets, refresh keys and jumps both work by position.
 */
package app.content

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import java.util.concurrent.atomic.AtomicBoolean
import room.SqlQuery

/**
 * One row of the active content list's paged query (TaskAction kind 9), under the column names its
 * SELECT gives them.
 */
data class ContentListRow(
    val contentId: String,
    val title: String?,
    val plainText: String,
    val summaryText: String?,
    val firstAssetId: String?,
    val imageCount: Int,
    val firstAssetRelativePath: String?,
    val firstAssetFileState: String?,
    val captureMethod: String?,
    val sourceAppLabelSnapshot: String?,
    val createdAt: Long,
    val locationEnteredAt: Long,
    val userModifiedAt: Long,
    val locationSequence: Long,
    val userModifiedSequence: Long,
    val folderId: String?,
    val folderName: String?,
    val parentFolderName: String?,
)

/**
 * The paging source of the active content list (TaskAction kind 9), as a Room DAO's paging query
 * makes it: pages of the query keyed by their offset (LIMIT/OFFSET around it), counted first; the
 * source invalidates itself when any of the watched tables changes.
 */
class ContentPagingSource(
    @JvmField val query: SqlQuery,
    @JvmField val dao: StoreDispatcher,
    @JvmField val database: RoomDatabase,
    @JvmField val tables: Array<String>,
) : PagingSource<Int, ContentListRow>() {
    /**
     * Makes sure the observer is added only once per source. It happens on the first load rather
     * than at construction, even if loads overlap.
     */
    private val observing = AtomicBoolean(false)
    /**
     * A change to any watched table can shift every offset, so the whole source is invalidated
     * rather than one page.
     */
    private val observer = object : InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: Set<String>) {
            invalidate()
        }
    }

    init {
        // Runs once the source is invalidated, whether by a table change or by Paging. It removes
        // the observer so the tracker no longer notifies or holds a dead source.
        registerInvalidatedCallback { database.invalidationTracker.removeObserver(observer) }
    }

    override val jumpingSupported: Boolean
        get() = true

    /**
     * Centres the refresh window on the last viewed position. For example, anchor 100 with
     * initialLoadSize 60 refreshes from offset 70, and anchor 10 gives 0. With no anchor the
     * result is null, and Paging uses its initial key.
     */
    override fun getRefreshKey(state: PagingState<Int, ContentListRow>): Int? {
        val anchor = state.anchorPosition ?: return null
        return maxOf(0, anchor - state.config.initialLoadSize / 2)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ContentListRow> = try {
        if (observing.compareAndSet(false, true)) {
            database.invalidationTracker.addObserver(observer)
        }
        // The same binding function serves both the COUNT statement and the page statement,
        // because both wrap the same SQL with the same parameters.
        val bind = query.real.getBindingFunction()
        val sql = query.sql
        performSuspending(database, true, false) { connection ->
            val count = connection.prepare("SELECT COUNT(*) FROM ( $sql )").use { statement ->
                bind(statement)
                // A COUNT that yields no row is taken as zero rows.
                if (statement.step()) statement.getLong(0).toInt() else 0
            }
            val key = params.key ?: 0
            // For a Prepend, the key is the first offset already loaded, so the page ends just
            // before it. Key 30 with loadSize 20 gives offset 10, and key 15 is clipped to 0.
            // Refresh and Append clamp the key into 0..count, so a key past the end gives an empty
            // last page instead of an out-of-range offset.
            val offset = when (params) {
                is LoadParams.Prepend -> maxOf(0, key - params.loadSize)
                else -> key.coerceIn(0, count)
            }
            // A clipped prepend reads only the rows before the key. For example, key 15 from
            // offset 0 reads 15 rows rather than loadSize, so no row is loaded twice.
            val limit = if (params is LoadParams.Prepend) key - offset else params.loadSize
            // Limit and offset are computed integers, so they are written into the SQL directly.
            // Only the wrapped query's own parameters are bound.
            val rows = connection.prepare("SELECT * FROM ( $sql ) LIMIT $limit OFFSET $offset").use { statement ->
                bind(statement)
                val rows = ArrayList<ContentListRow>()
                while (statement.step()) {
                    rows.add(readRow(statement))
                }
                rows
            }
            val end = offset + rows.size
            // A null previous key at offset 0 stops prepends, and a null next key once end reaches
            // count stops appends. For example, count 95, offset 80 and 15 rows give end 95: no
            // next key and 0 items after.
            LoadResult.Page(
                rows,
                if (offset <= 0) null else offset,
                if (end >= count) null else end,
                offset,
                maxOf(0, count - end),
            )
        }
    } catch (failure: Exception) {
        // Cancellation is rethrown so the coroutine stops, instead of turning into an error page.
        if (failure is kotlinx.coroutines.CancellationException) throw failure
        LoadResult.Error(failure)
    }

    /**
     * Indexes the columns by name for each row. A missing column makes getValue throw, which load
     * turns into LoadResult.Error; contentId must be non-null, and a null plainText becomes an
     * empty string.
     */
    private fun readRow(statement: SQLiteStatement): ContentListRow {
        val columns = HashMap<String, Int>()
        for (index in 0 until statement.getColumnCount()) {
            columns[statement.getColumnName(index)] = index
        }
        fun text(name: String): String? {
            val index = columns.getValue(name)
            return if (statement.isNull(index)) null else statement.getText(index)
        }
        // NULL is not checked for long columns; SQLite's getLong yields 0 for NULL.
        fun long(name: String): Long = statement.getLong(columns.getValue(name))
        return ContentListRow(
            contentId = text("contentId")!!,
            title = text("title"),
            plainText = text("plainText") ?: "",
            summaryText = text("summaryText"),
            firstAssetId = text("firstAssetId"),
            imageCount = long("imageCount").toInt(),
            firstAssetRelativePath = text("firstAssetRelativePath"),
            firstAssetFileState = text("firstAssetFileState"),
            captureMethod = text("captureMethod"),
            sourceAppLabelSnapshot = text("sourceAppLabelSnapshot"),
            createdAt = long("createdAt"),
            locationEnteredAt = long("locationEnteredAt"),
            userModifiedAt = long("userModifiedAt"),
            locationSequence = long("locationSequence"),
            userModifiedSequence = long("userModifiedSequence"),
            folderId = text("folderId"),
            folderName = text("folderName"),
            parentFolderName = text("parentFolderName"),
        )
    }
}
