package app.content

import app.document.CaptureRequest
import app.document.ContentFormat
import app.document.DraftCreationPolicyCodec
import drafts.DraftFailure
import drafts.DraftInsertResult
import app.document.DraftLocation
import drafts.DraftNotFound
import app.document.ErrorReason
import app.document.ExportScope
import app.document.InsertInboxContentCommand
import drafts.InsertedContent
import app.document.ManualDraft
import app.document.TargetRevisionConflict
import text.TextCodec

/**
 * Moves a local draft into stored content as one suspend step, returning a result value for
 * expected failures and throwing when a later step goes wrong.
 */
class InsertDraftCoroutine(
    private val repository: DraftRepository,
    private val localDraftId: String,
    private val revision: Long,
    private val userId: String,
    private val draftType: ContentFormat,
    private val inboxFlag: Boolean,
) : suspend () -> DraftInsertResult {
    override suspend fun invoke(): DraftInsertResult {
        val entry = repository.pageDao.executeInsert(localDraftId) ?: return DraftNotFound
        // A snapshot that fails to decode is reported as a storage failure, not thrown.
        val policy = runCatching { DraftCreationPolicyCodec.decode(entry.creationPolicySnapshotJson) }.getOrElse { return DraftFailure(ErrorReason.STORAGE_FAILURE) }
        // The caller's revision must match the draft's recorded revision, otherwise nothing is
        // written and the current revision is returned.
        if (policy.draftRevision != revision) {
            return TargetRevisionConflict(policy.draftRevision)
        }
        val snapshot = repository.toSnapshot(entry)
            ?: return DraftFailure(ErrorReason.STORAGE_FAILURE)
        val documentJson = repository.toJson(snapshot.document)
            ?: return DraftFailure(ErrorReason.INVALID_DOCUMENT)
        // Keeps the update time from going backwards: with a clock at 1000 and a draft updated at
        // 1500, 1500 is used.
        val updatedAt = maxOf(System.currentTimeMillis(), maxOf(entry.updatedAt, entry.createdAt))
        val vaultRevision = repository.getVaultId(entry.vaultId)
        val location = DraftLocation.valueOf(entry.location)
        val record = repository.newRecord(
            id = entry.contentId,
            vaultId = entry.vaultId,
            location = location,
            source = TextCodec.encode(entry.rawContent),
            capturedAt = entry.createdAt,
            createdAtEpochMillis = policy.createdAtEpochMillis,
            updatedAt = updatedAt,
            vaultRevision = vaultRevision,
        )
        // Inbox drafts get the inbox export scope; every other location maps to the library scope.
        val request = CaptureRequest(policy.requestId, policy.origin, policy.surface, if (location == DraftLocation.INBOX) ExportScope.INBOX else ExportScope.LIBRARY, ManualDraft, policy.createdAtEpochMillis)
        repository.pageDao.loadItems(record)
        repository.pageDao.removeItems(
            repository.toRecord(
                vaultId = record.vaultId,
                document = snapshot.document,
                documentJson = documentJson,
                now = updatedAt,
                vaultRevision = vaultRevision,
                cleanupReviewedAt = null,
            ),
        )
        repository.pageDao.saveSource(repository.toPreview(request, record.vaultId))
        // The signature hashes user, format and inbox flag joined by NUL separators, so adjacent
        // values cannot run together.
        repository.pageDao.insertItems(
            CacheEntry(
                requestId = policy.requestId,
                vaultId = record.vaultId,
                requestSignature = ContentUtils.sha256Hex("manual-inbox-insert\u0000${userId}\u0000${draftType.name}\u0000${inboxFlag}"),
                contentId = repository.originName(request),
                createdAt = updatedAt,
                // Seven days in milliseconds.
                expireAt = ContentUtils.saturatedAdd(updatedAt, 604800000L),
            ),
        )
        // Exactly one draft row must be deleted; any other count throws before the content insert
        // runs.
        val deleted = repository.pageDao.executeSuspending(entry.draftId)
        check(deleted.toInt() == 1) { "DRAFT_DELETE_LOST" }
        repository.pruneItem(record.vaultId)
        val inserted = repository.insertRecord(
            InsertInboxContentCommand(
                vaultId = record.vaultId,
                revision = record.revision,
                actorId = userId,
                targetFormat = draftType,
                publishInInbox = inboxFlag,
            ),
        )
        // Anything other than inserted content is treated as an error and thrown rather than
        // returned.
        return inserted as? InsertedContent ?: error("DRAFT_INSERT_ROLLBACK")
    }
}
