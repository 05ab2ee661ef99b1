package app.content

import app.document.DraftLocation
import app.document.ErrorReason
import app.document.NotFoundResult
import app.document.RejectedResult
import app.document.RestoreTrashOutcome
import app.document.RestoredResult
import app.document.RevisionConflict
import app.document.TrashRestoreUndoToken

/**
 * Restores a trashed node to where it was before trashing and returns an undo token that can
 * reverse the restore.
 */
suspend fun VaultRepository.trashNode(
        nodeId: String,
        expectedRevision: Long,
): DocumentResult<RestoreTrashOutcome> {
    val node = pageDao.executeLookup(nodeId) ?: return NotFoundResult
    // Optimistic concurrency check: a stale caller gets the current revision back.
    if (node.revision != expectedRevision) return RevisionConflict(currentRevision = node.revision)
    val trash =
            pageDao.listTagIds(nodeId) ?: return RejectedResult(ErrorReason.STORAGE_FAILURE)
    // Only a node whose location is TRASHED can be restored.
    if (node.location != "TRASHED") return RejectedResult(ErrorReason.INVALID_LOCATION)
    // The node goes back into its library only if that library still belongs to the vault.
    // Otherwise the library id is dropped.
    val wasInLibrary =
            DraftLocation.valueOf(trash.location) == DraftLocation.LIBRARY &&
                    trash.libraryId?.let { libraryId ->
                        pageDao.belongsToVault(libraryId) == 1
                    } ?: false
    val restoredLibraryId = trash.libraryId.takeIf { wasInLibrary }
    val tagIds = parseList(trash.serializedTagIds)
    // Only tags that are still live get reattached. The rest are counted as missing in the
    // outcome.
    val removedTagIds =
            if (tagIds.isEmpty()) emptyList()
            else pageDao.liveTagIds(tagIds)
    // The restore time never goes behind timestamps already stored on the node or its trash entry.
    val restoredAt = maxOf(clock.nowMillis(), node.updatedAt, trash.updatedAt)
    // Sequence is advanced before the write.
    nextSequence(node.vaultId)
    val updated =
            pageDao.restoreFromTrash(
                    trash.location,
                    restoredLibraryId,
                    trash.sortKey,
                    restoredAt,
                    node.revision + 1,
                    trash.position,
                    nodeId,
                    expectedRevision,
            )
    // The update is filtered on expectedRevision, so zero rows means a concurrent edit landed
    // after the earlier check.
    if (updated != 1) {
        error("CONTENT_REVISION_CONFLICT")
    }
    pageDao.executeStep(nodeId)
    if (removedTagIds.isNotEmpty()) {
        // Reattached tag rows carry restoredAt, matching the node's new timestamp.
        pageDao.store(removedTagIds.map { tagId -> ContentTagRow(restoredAt, nodeId, tagId) })
    }
    val restoredContext = pageDao.removeTranscriptionLink(nodeId)
    // Exactly one trash context row must be removed. Any other count aborts the restore.
    if (restoredContext != 1) {
        error("TRASH_CONTEXT_MISSING")
    }
    throwIfMissing(nodeId)
    val document = getDocument(nodeId) ?: return RejectedResult(ErrorReason.STORAGE_FAILURE)
    return RestoredResult(
            RestoreTrashOutcome(
                    document = document,
                    recoveredToLibrary = wasInLibrary || trash.libraryId == null,
                    removedDeletedTagCount = removedTagIds.size,
                    removedMissingTagCount = tagIds.size - removedTagIds.size,
                    undo =
                            TrashRestoreUndoToken(
                                    documentId = nodeId,
                                    restoredRevision = document.revision,
                                    previousLocation = DraftLocation.valueOf(trash.location),
                                    previousSortKey = trash.sortKey,
                                    previousPosition = trash.position,
                                    previousLibraryId = trash.libraryId,
                                    previousColorTone = trash.colorTone,
                                    previousTagIds = tagIds,
                                    previousUpdatedAt = trash.updatedAt,
                                    previousLastSavedAt = trash.lastSavedAt,
                                    previousLocationSequence = node.locationSequence,
                                    expiresAt = undoExpiry(restoredAt, 5000L),
                            ),
            ),
    )
}
