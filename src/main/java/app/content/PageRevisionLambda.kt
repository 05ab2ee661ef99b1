/*
 * Rejects the undo when the content row is missing, is no longer at the revision the token
 * expects, or is already trashed. Otherwise it saves a trash context built from the token's
 * snapshot fields. It then moves the row to the trash, guarded by the revision just read and
 * raising it by one. Finally it refreshes the search entry and reloads the document to build the
 * returned TrashItem.
 */
package app.content

import kotlinx.serialization.encodeToString
import app.document.ErrorReason
import app.document.TrashItem
import app.document.TrashRestoreUndoToken
import model.UndoRestoreFailure
import model.UndoRestoreNotFound
import model.UndoRestoreRevisionConflict
import model.UndoRestoreSuccess
import kotlin.coroutines.Continuation

// Undoes a trash restore: puts the content back into the trash as long as it is
// still at the revision the restore left it at.

class PageRevisionLambda(
    private val repository: VaultRepository,
    private val req: TrashRestoreUndoToken,
    completion: Continuation<Any>?
)
{
    suspend operator fun invoke(): model.UndoRestoreResult {
        val dao = repository.pageDao
        val c = dao.findRow(req.contentId)
            ?: return UndoRestoreNotFound
        if (c.revision != req.expectedRevisionAfterRestore) {
            return UndoRestoreRevisionConflict(c.revision)
        }
        if (c.location == "TRASHED")
            {
                return UndoRestoreFailure(ErrorReason.INVALID_LOCATION)
            }
        // The new updatedAt never falls below the row's current updatedAt or the token's deletion
        // time. For example, a clock of 1000, an updatedAt of 1200 and a deletedAt of 900 give
        // 1200.
        val nowMillis = maxOf(System.currentTimeMillis(), maxOf(c.updatedAt, req.deletedAtEpochMillis))
        repository.nextVaultRevision(c.vaultId)
        dao.saveEntry(TrashContextEntity(
        req.contentId,
        req.deletedFromLocation.name,
        req.deletedLocationEnteredAtEpochMillis,
        req.deletedLocationSequence,
        req.folderIdSnapshot,
        req.folderPathSnapshot,
        VaultRepository.JSON_SERIALIZER.encodeToString(req.tagIdSnapshots as List<String>),
        req.deletedAtEpochMillis,
        req.purgeAtEpochMillis))
        // Only succeeds while the content is still at the revision read above
        val updated = dao.moveToTrash(
        req.deletedAtEpochMillis,
        req.purgeAtEpochMillis,
        nowMillis,
        c.revision + 1L,
        req.trashLocationSequence,
        req.contentId,
        c.revision)
        // A row count other than one throws IllegalStateException here instead of returning a
        // conflict result.
        if (updated != 1) {
            error("CONTENT_REVISION_CONFLICT")
        }
        repository.refreshSearchEntry(req.contentId)
        val snap = repository.loadDocument(req.contentId)
            ?: return UndoRestoreFailure(ErrorReason.STORAGE_FAILURE)
        return UndoRestoreSuccess(TrashItem(
        snap,
        req.deletedFromLocation,
        req.deletedAtEpochMillis,
        req.purgeAtEpochMillis,
        req.folderPathSnapshot,
        req.tagIdSnapshots))
    }
}
