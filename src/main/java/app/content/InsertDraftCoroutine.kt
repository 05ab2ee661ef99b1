/*
 * Turns a stored local draft into a content record. Expected failures come back as typed results,
 * and unexpected ones are thrown. invoke reads the draft row, decodes its creation-policy snapshot
 * and stops with a revision conflict if the caller's revision differs. It then passes a header, a
 * body entity, a capture source and a receipt to repository.pageDao, in that order. After that it
 * deletes the draft, refreshes the search entry and finally calls repository.insertRecord.
 */
package app.content

import app.document.CaptureRequest
import app.document.ContentFormat
import app.document.DraftCreationPolicyCodec
import app.document.InsertFailure as DraftFailure
import app.document.InsertResult as DraftInsertResult
import app.document.DraftLocation
import app.document.ContentNotFound as DraftNotFound
import app.document.ErrorReason
import app.document.ExportScope
import app.document.InsertInboxContentCommand
import app.document.InsertedDraft as InsertedContent
import app.document.ManualDraft
import app.document.TargetRevisionConflict
import app.text.titleOrNull

class InsertDraftCoroutine(
    private val repository: DraftRepository,
    private val localDraftId: String,
    private val revision: Long,
    private val userId: String,
    private val draftType: ContentFormat,
    private val inboxFlag: Boolean,
) : suspend () -> DraftInsertResult {
    override suspend fun invoke(): DraftInsertResult {
        val entry = repository.pageDao.getDraft(localDraftId) ?: return DraftNotFound
        // runCatching turns any decode exception into a STORAGE_FAILURE result, and the return
        // inside getOrElse leaves invoke at once.
        val policy = runCatching { DraftCreationPolicyCodec.decode(entry.creationPolicySnapshotJson) }.getOrElse { return DraftFailure(ErrorReason.STORAGE_FAILURE) }
        // The conflict result carries the stored revision, not the one the caller passed.
        if (policy.draftRevision != revision) {
            return TargetRevisionConflict(policy.draftRevision)
        }
        val snapshot = DraftRepository.toRevision(entry)
            ?: return DraftFailure(ErrorReason.STORAGE_FAILURE)
        val documentJson = repository.encodeForStorage(snapshot.document)
            ?: return DraftFailure(ErrorReason.INVALID_DOCUMENT)
        // updatedAt is never earlier than the draft's own timestamps, even if the clock is behind:
        // with now 1000, updatedAt 1500 and createdAt 1200, it becomes 1500.
        val updatedAt = maxOf(System.currentTimeMillis(), maxOf(entry.updatedAt, entry.createdAt))
        val vaultRevision = repository.nextVaultRevision(entry.vaultId)
        // valueOf throws IllegalArgumentException if the stored string names no DraftLocation, and
        // that is not mapped to a failure result.
        val location = DraftLocation.valueOf(entry.requestedLocation)
        val record = repository.newHeader(
            entry.preallocatedContentId,
            entry.vaultId,
            location,
            titleOrNull(entry.title),
            entry.createdAt,
            policy.createdAtEpochMillis,
            updatedAt,
            vaultRevision,
        )
        // The export scope follows the location: INBOX maps to ExportScope.INBOX, and any other
        // location maps to LIBRARY.
        val request = CaptureRequest(policy.requestId, policy.origin, policy.surface, if (location == DraftLocation.INBOX) ExportScope.INBOX else ExportScope.LIBRARY, ManualDraft.INSTANCE, policy.createdAtEpochMillis)
        // Every entity written below is keyed on record.contentId, which comes from the draft's
        // preallocatedContentId.
        repository.pageDao.loadItems(record)
        repository.pageDao.removeItems(
            DraftRepository.toBodyEntity(
                record.contentId,
                snapshot.document,
                documentJson,
                updatedAt,
                vaultRevision,
                null,
            ),
        )
        repository.pageDao.saveSource(repository.toCaptureEntity(request, record.contentId))
        // The receipt hash covers userId, the draftType name and inboxFlag, joined with NUL
        // separators, so the same request id with different inputs gives a different hash.
        repository.pageDao.insertItems(
            CaptureReceiptEntity(
                policy.requestId,
                record.contentId,
                BundleVerifier.sha256Hex("manual-inbox-insert\u0000${userId}\u0000${draftType.name}\u0000${inboxFlag}"),
                DraftRepository.captureSourceLabel(request),
                updatedAt,
                // Seven days in milliseconds.
                BundleVerifier.saturatedAdd(updatedAt, 604800000L),
            ),
        )
        val deleted = repository.pageDao.deleteDraft(entry.draftId)
        // Exactly one row must be deleted. Any other count, such as 0 when the draft is already
        // gone, makes check throw IllegalStateException with DRAFT_DELETE_LOST.
        check(deleted.toInt() == 1) { "DRAFT_DELETE_LOST" }
        repository.refreshSearchEntry(record.contentId)
        val inserted = repository.insertRecord(
            InsertInboxContentCommand(
                record.contentId,
                record.revision,
                userId,
                draftType,
                inboxFlag,
            ),
        )
        // as? yields null for any other result type, and error then throws IllegalStateException
        // instead of returning it.
        return inserted as? InsertedContent ?: error("DRAFT_INSERT_ROLLBACK")
    }
}
