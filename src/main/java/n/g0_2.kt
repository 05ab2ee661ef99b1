package n

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import java.util.concurrent.atomic.AtomicBoolean
import app.content.VaultRepository
import app.content.listRecent
import app.data.HomeHost
import app.document.ContentSnapshot
import app.document.DraftLocation
import app.document.Section
import app.document.SortKey
import app.home.ListOptions

/**
 * R8-merged group of factories; kind picks the body. Kind 9 is the Home list's paging source: the
 * notes of the section shown (Inbox or Library), only those in the chosen folder when one is set and those with
 * one of the chosen tags when tags are chosen,
 * only those whose title or text holds the query (ignoring case) when it is not blank, newest first
 * by the chosen sort key (added or modified), in pages keyed by their offset. Like the content list's paging
 * source (ContentPagingSource) it invalidates itself when the notes, their tags or the folders change. Kotlin,
 * as a paging source loads in a suspend function.
 */
class g0_2(
    @JvmField val options: ListOptions,
    @JvmField val host: HomeHost,
    @JvmField val sectionState: v0.v0_2,
    @JvmField val queryState: v0.v0_2,
    @JvmField val kind: Int,
) : p7.a_2 {
    override fun a(): Any {
        check(kind == 9) { "g0_2 kind $kind is not built" }
        val location = if (sectionState.value == Section.INBOX) DraftLocation.INBOX else DraftLocation.LIBRARY
        val query = (queryState.value as String).trim()
        val tracker = host.repository.database.invalidationTracker
        return object : PagingSource<Int, ContentSnapshot>() {
            private val observing = AtomicBoolean(false)
            private val observer = object : InvalidationTracker.Observer(arrayOf("content", "content_tag", "folder")) {
                override fun onInvalidated(tables: Set<String>) = invalidate()
            }

            init {
                registerInvalidatedCallback { tracker.removeObserver(observer) }
            }

            override fun getRefreshKey(state: PagingState<Int, ContentSnapshot>): Int? = null

            override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ContentSnapshot> = try {
                if (observing.compareAndSet(false, true)) tracker.addObserver(observer)
                val notes = host.repository.listRecent(location, Int.MAX_VALUE)
                    .filter { options.folderId == null || it.folderId == options.folderId }
                    .filter { options.tagIds.isEmpty() || host.repository.listLinks(it.snapshotId).any { tag -> tag in options.tagIds } }
                    .filter { query.isEmpty() || (it.title ?: "").contains(query, true) || VaultRepository.previewText(it.document).contains(query, true) }
                    .sortedByDescending { if (options.sortKey == SortKey.ADDED_TIME) it.createdAtEpochMillis else it.userModifiedAtEpochMillis }
                val start = (params.key ?: 0).coerceIn(0, notes.size)
                val end = minOf(notes.size, start + params.loadSize)
                LoadResult.Page(
                    notes.subList(start, end),
                    if (start == 0) null else maxOf(0, start - params.loadSize),
                    if (end >= notes.size) null else end,
                )
            } catch (failure: Exception) {
                if (failure is kotlinx.coroutines.CancellationException) throw failure
                LoadResult.Error(failure)
            }
        }
    }
}
