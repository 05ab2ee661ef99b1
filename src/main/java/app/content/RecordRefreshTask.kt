/*
 * Moves a content row to the trash after an optimistic revision check, or returns its existing
 * trash entry when the row is already trashed. Before the row is patched, its prior location,
 * folder path and tags are stored as a trash context.
 */
package app.content

import app.document.Conflict
import app.document.MoveToTrashCommand
import app.document.NotFoundError
import app.document.StorageRejected as StorageFailure
import app.document.TrashItem
import app.document.Trashed
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString

internal class RecordRefreshTask(
    private val store: VaultRepository,
    private val request: MoveToTrashCommand,
) {
    suspend fun invokeSuspend(): app.document.ImportFailure {
        val dao = store.pageDao
        val row = dao.findRow(request.contentId) ?: return NotFoundError
        // A stale expectedRevision returns Conflict carrying the stored revision, and nothing is
        // changed.
        if (row.revision != request.expectedRevision) {
            return Conflict(row.revision)
        }
        if (row.location != "TRASHED") {
            val now = store.clock.currentTimeMillis()
            // Taking the maximum keeps the trash time from falling before the row's own timestamps
            // when the clock lags.
            val stamp = maxOf(now, row.updatedAt, row.locationEnteredAt)
            // Sweep time is 30 days after stamp: 30*24*60*60*1000 = 2,592,000,000 ms.
            val sweep = BundleVerifier.saturatedAdd(stamp, 30L * 24L * 60L * 60L * 1000L)
            val meta = store.nextVaultRevision(row.vaultId)
            val tagRows = dao.findTagsFor(row.contentId)
            val path = row.folderId?.let { dao.loadFolderPath(it) }
            val data = VaultRepository.JSON_SERIALIZER.encodeToString(tagRows)
            val job = TrashContextEntity(
                row.contentId,
                row.location,
                row.locationEnteredAt,
                row.userModifiedSequence,
                row.folderId,
                path,
                data,
                stamp,
                sweep,
            )
            dao.saveEntry(job)
            // The current revision is passed alongside revision + 1, and any count other than
            // exactly 1 makes error() throw IllegalStateException.
            val patched = dao.trashContent(stamp, sweep, row.revision + 1, meta, row.contentId, row.revision)
            if (patched != 1) error("CONTENT_REVISION_CONFLICT")
            store.refreshSearchEntry(row.contentId)
            val item = store.loadDocument(row.contentId) ?: return StorageFailure()
            return Trashed(
                trash = TrashItem(
                    item,
                    enumValueOf(row.location),
                    stamp,
                    sweep,
                    path,
                    tagRows,
                ),
            )
        }
        // When the row is already trashed, nothing is rewritten; the matching entry from the trash
        // listing is returned, or StorageFailure if none matches.
        val damn = withContext(store.ioDispatcher) { store.listTrashed() }
            .firstOrNull { it.content.snapshotId == row.contentId } ?: return StorageFailure()
        return Trashed(trash = damn)
    }
}
