package app.content

import app.document.Conflict
import app.document.MoveToTrashCommand
import app.document.NotFoundError
import app.document.StorageFailure
import app.document.TrashItem
import app.document.Trashed
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString

/**
 * Moves one content row to the trash under an optimistic revision check, or returns the existing
 * trash entry when the row is already trashed.
 */
private class RecordRefreshTask(
    private val store: VaultRepository,
    private val request: MoveToTrashCommand,
) {
    suspend fun invokeSuspend(): Any {
        val dao = store.pageDao
        val row = dao.findById(request.contentId) ?: return NotFoundError
        if (row.revision != request.expectedRevision) {
            return Conflict(current = row.revision)
        }
        if (row.location != "TRASHED") {
            val now = store.clock.currentTimeMillis()
            // The trash stamp never precedes the row's last update or location change, so ordering
            // stays monotonic even if the clock runs behind.
            val stamp = maxOf(now, row.updatedAt, row.locationEnteredAt)
            // Sweep time is 30 days after the stamp (2,592,000,000 ms), clamped rather than
            // overflowing near Long.MAX_VALUE.
            val sweep = saturatedAdd(stamp, 30L * 24L * 60L * 60L * 1000L)
            val meta = store.getVaultId(row.vaultId)
            val tagRows = dao.findTagsFor(row.contentId)
            val path = row.folderId?.let { dao.loadFolderPath(it) }
            val data = VaultRepository.json.encodeToString(tagRows)
            val job = TaskRequest(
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
            // The prior location, folder path and serialized tags are saved before trashing so a
            // restore can rebuild them.
            dao.saveEntry(job)
            val patched = dao.trashContent(stamp, sweep, row.revision + 1, meta, row.contentId, row.revision)
            // Zero rows patched means the revision changed since the read; throwing aborts instead
            // of reporting a trash that did not happen.
            if (patched != 1) error("CONTENT_REVISION_CONFLICT")
            store.pruneItem(row.contentId)
            val item = store.buildPreview(row.contentId) ?: return StorageFailure()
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
        // Already trashed: the stored entry is looked up and returned unchanged.
        val damn = withContext(store.ioDispatcher) { store.listTrashed() }
            .firstOrNull { it.content.id == row.contentId } ?: return StorageFailure()
        return Trashed(trash = damn)
    }
}
