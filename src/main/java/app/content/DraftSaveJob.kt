package app.content

import domain.CaptureDestination
import app.document.CaptureRequest
import app.document.ContentCreated
import domain.DecodedDocument
import domain.Document
import domain.DocumentCodec
import domain.DraftConflict
import app.document.DraftCreationPolicyCodec
import app.document.DraftLocation
import domain.DraftNotFound
import app.document.DraftSaved
import app.document.ErrorReason
import app.document.ManualDraft
import app.document.RejectedDraftSave
import app.document.SaveDraftCommand
import app.document.SourceEligibility
import domain.UndecodableDocument
import titles.isAutomated
import titles.normalizeTitleInput

/**
 * Saves a draft either in place as a new revision or, once isAutomated says so, converts it into
 * content and deletes the draft.
 */
class DraftSaveJob(
    private val repository: DraftRepository,
    private val command: SaveDraftCommand,
    private val documentJson: String,
) {
    suspend fun execute(): DraftSaveResult {
        val record = repository.store.getDraft(command.draftId) ?: return DraftNotFound
        val current = try {
            DraftCreationPolicyCodec.decode(record.creationPolicySnapshotJson)
        } catch (_: Throwable) {
            return RejectedDraftSave(ErrorReason.STORAGE_FAILURE)
        }
        if (current.draftRevision != command.expectedDraftRevision) {
            return DraftConflict(current.draftRevision)
        }

        val titleInput = normalizeTitleInput(command.titleInput)
        // now is at least the record's own timestamps, so a clock behind the stored row cannot
        // make updatedAt go backwards.
        val now = maxOf(repository.clock.nowMillis(), maxOf(record.updatedAt, record.createdAt))
        val updated = current.copy(draftRevision = current.draftRevision + 1L)

        if (!isAutomated(titleInput, command.document)) {
            // The draft stays a draft: store the new revision in place.
            val updatedRows = repository.store.updateDraft(
                draftId = record.draftId,
                schemaVersion = command.document.schemaVersion,
                updatedAt = now,
                titleInput = titleInput,
                documentJson = documentJson,
                encodedSnapshot = DraftCreationPolicyCodec.encode(updated),
            )
            // Zero rows means the draft vanished between the read and the write.
            check(updatedRows == 1) { "DRAFT_UPDATE_LOST" }
            repository.bumpVaultVersion(record.vaultId)

            // The returned Document is built from a re-decoded snapshot, so it reflects exactly
            // what encode stored.
            val snapshotJson = DraftCreationPolicyCodec.encode(updated)
            val document = when (val decoded = DocumentCodec.decode(documentJson, command.document.schemaVersion)) {
                is DecodedDocument -> runCatching { DraftCreationPolicyCodec.decode(snapshotJson) }.getOrNull()?.let { snapshot ->
                    Document(
                        record.draftId,
                        record.sourceId,
                        record.vaultId,
                        DraftLocation.valueOf(record.location),
                        titleInput,
                        decoded.document,
                        snapshot,
                        record.createdAt,
                        now,
                    )
                }
                is UndecodableDocument -> null
            }
            // Decoding failure here is treated as a broken invariant, since the same JSON was just
            // written.
            return DraftSaved(checkNotNull(document) { "DRAFT_DOCUMENT_UNREADABLE" })
        }

        // The draft turns into real content and the draft row is removed.
        val captured = repository.captureContent(
            record.vaultId,
            titleInput,
            command.document,
            SourceEligibility.ELIGIBLE,
            command.automationConfig,
            command.automationScene,
            now,
        )
        val encodedDocument = repository.encodeDocument(captured.document)
            ?: return RejectedDraftSave(ErrorReason.INVALID_DOCUMENT)
        // The content row, its document and dedupe entry all share this sequence number.
        val sequence = repository.bumpVaultVersion(record.vaultId)
        val location = DraftLocation.valueOf(record.location)
        val content = repository.newContentEntity(
            record.sourceId,
            record.vaultId,
            location,
            captured.title,
            record.createdAt,
            current.requestedAt,
            now,
            sequence,
        ).copy(captureMethod = captured.method.name)
        repository.store.insertContent(content)
        repository.store.insertDocument(
            DraftRepository.documentEntity(content.id, captured.document, encodedDocument, now, sequence, null)
        )

        // The destination follows the draft location: INBOX drafts go to the inbox, every other
        // location to the library.
        val request = CaptureRequest(
            current.requestId,
            current.format,
            current.locale,
            if (location == DraftLocation.INBOX) CaptureDestination.INBOX else CaptureDestination.LIBRARY,
            ManualDraft,
            current.requestedAt,
        )
        repository.store.insertReceipt(repository.receiptFor(request, content.id))
        // The dedupe key joins a fixed prefix, the title (empty when null) and the encoded
        // document with NUL separators so fields cannot run into each other.
        repository.store.insertDedupe(
            CaptureDedupeEntity(
                current.requestId,
                content.id,
                hashKey("manual\u0000" + (captured.title ?: "") + "\u0000" + encodedDocument),
                DraftRepository.requestKey(request),
                now,
                // kept for seven days
                plusSaturating(now, 604800000L),
            )
        )

        // The draft is removed only after content, receipt and dedupe rows exist, and exactly one
        // row must go.
        check(repository.store.deleteDraft(record.draftId) == 1) { "DRAFT_DELETE_LOST" }
        repository.onContentCreated(content.id)
        return ContentCreated(repository.snapshotOf(content, captured.document))
    }
}
