/*
 * Puts a node whose location is TRASHED back where it was deleted from, guarded by an expected
 * revision. A missing row, a stale revision, a wrong location or a missing trash context all
 * return early, before any write. The writes then run in order: vault revision bump, row update,
 * tag replacement, trash-context removal and search refresh. The call throws if the row update or
 * the context delete does not touch exactly one row. The result carries an undo token built from
 * the trash snapshot.
 */
package app.content

import app.document.DraftLocation
import app.document.ErrorReason
import app.document.NotFoundResult
import app.document.RejectedResult
import app.document.RestoreTrashOutcome
import app.document.RestoredResult
import app.document.RestoreResult
import app.document.RevisionConflict
import app.document.TrashRestoreUndoToken

suspend fun VaultRepository.trashNode(
        nodeId: String,
        expectedRevision: Long,
): RestoreResult {
    val node = pageDao.findRow(nodeId) ?: return NotFoundResult
    if (node.revision != expectedRevision) return RevisionConflict(node.revision)
    if (node.location != "TRASHED") return RejectedResult(ErrorReason.INVALID_LOCATION)
    val trash =
            pageDao.findTrashContext(nodeId) ?: return RejectedResult(ErrorReason.STORAGE_FAILURE)
    // The folder is restored only when the node left from LIBRARY and belongsToVault confirms the
    // snapshot folder; a null snapshot gives false.
    val wasInLibrary =
            DraftLocation.valueOf(trash.deletedFromLocation) == DraftLocation.LIBRARY &&
                    trash.folderIdSnapshot?.let { libraryId ->
                        pageDao.belongsToVault(libraryId) == 1
                    } ?: false
    val restoredLibraryId = trash.folderIdSnapshot.takeIf { wasInLibrary }
    val tagIds = parseStringList(trash.tagSnapshotJson)
    // Only snapshot tags that liveTagIds still returns are reattached. For example, 3 snapshot
    // tags with 2 live give counts 2 and 1 in the outcome.
    val removedTagIds =
            if (tagIds.isEmpty()) emptyList()
            else pageDao.liveTagIds(tagIds)
    // The restore time never goes behind timestamps already stored on the node or its trash entry.
    val restoredAt = maxOf(clock.nowMillis(), node.updatedAt, trash.deletedAt)
    nextVaultRevision(node.vaultId)
    val updated =
            pageDao.restoreFromTrash(
                    trash.deletedFromLocation,
                    restoredLibraryId,
                    trash.deletedLocationEnteredAt,
                    restoredAt,
                    node.revision + 1,
                    trash.deletedLocationSequence,
                    nodeId,
                    expectedRevision,
            )
    // Any count other than 1 means the row was not updated as expected, and the call throws
    // instead of returning a result.
    if (updated != 1) {
        error("CONTENT_REVISION_CONFLICT")
    }
    // The node's content tags are deleted before the live snapshot tags are inserted, each stamped
    // with restoredAt.
    pageDao.deleteContentTags(nodeId)
    if (removedTagIds.isNotEmpty()) {
        pageDao.insertContentTags(removedTagIds.map { tagId -> ContentTagEntity(restoredAt, nodeId, tagId) })
    }
    val restoredContext = pageDao.deleteTrashContext(nodeId)
    if (restoredContext != 1) {
        error("TRASH_CONTEXT_MISSING")
    }
    refreshSearchEntry(nodeId)
    val document = loadDocument(nodeId) ?: return RejectedResult(ErrorReason.STORAGE_FAILURE)
    // The flag is true when the library was restored or there was no folder snapshot. The token's
    // last field is restoredAt plus 5000, computed through BundleVerifier.saturatedAdd.
    return RestoredResult(
            RestoreTrashOutcome(
                    document,
                    wasInLibrary || trash.folderIdSnapshot == null,
                    removedTagIds.size,
                    tagIds.size - removedTagIds.size,
                            TrashRestoreUndoToken(
                                    nodeId,
                                    document.revision,
                                    DraftLocation.valueOf(trash.deletedFromLocation),
                                    trash.deletedLocationEnteredAt,
                                    trash.deletedLocationSequence,
                                    trash.folderIdSnapshot,
                                    trash.folderPathSnapshot,
                                    tagIds,
                                    trash.deletedAt,
                                    trash.purgeAt,
                                    node.locationSequence,
                                    BundleVerifier.saturatedAdd(restoredAt, 5000L),
                            ),
            ),
    )
}
