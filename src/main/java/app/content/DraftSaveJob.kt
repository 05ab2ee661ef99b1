/*
 * Saves an editor draft under an optimistic revision check, then either keeps it as a draft or
 * turns it into content. execute loads the draft row, decodes its creation-policy snapshot and
 * compares revisions. isAutomated, given the normalized title and the document, then picks the
 * path. The draft path rewrites the row at the next revision and returns the stored document read
 * back through the codecs. publish writes the header, body, capture source and receipt from the
 * same record and snapshot, then deletes the draft row and refreshes search.
 */
package app.content

import app.document.ExportScope as CaptureDestination
import app.document.CaptureRequest
import app.document.ContentCreated
import app.document.EditableDocument as DecodedDocument
import app.document.EditorDraft as Document
import app.document.MigrationStepResolver as DocumentCodec
import app.document.Conflict2 as DraftConflict
import app.document.DraftCreationPolicyCodec
import app.document.DraftCreationPolicySnapshot
import app.document.DraftLocation
import app.document.MissingDraft as DraftNotFound
import app.document.DraftSaved
import app.document.ErrorReason
import app.document.ManualDraft
import app.document.RejectedDraftSave
import app.document.SaveDraftCommand
import app.document.SourceEligibility
import app.document.ReadOnlyFailure as UndecodableDocument
import app.document.DraftSaveResult
import titles.isAutomated
import app.text.titleOrNull as normalizeTitleInput

class DraftSaveJob(
    private val repository: DraftRepository,
    private val command: SaveDraftCommand,
    private val documentJson: String,
) {
    suspend fun execute(): DraftSaveResult {
        val record = repository.pageDao.getDraft(command.draftId) ?: return DraftNotFound
        // A snapshot that fails to decode is returned as a storage failure instead of being
        // thrown.
        val current = try {
            DraftCreationPolicyCodec.decode(record.creationPolicySnapshotJson)
        } catch (_: Throwable) {
            return RejectedDraftSave(ErrorReason.STORAGE_FAILURE)
        }
        // Only an exact revision match goes on; for example, expecting 3 while 4 is stored returns
        // a conflict carrying 4.
        if (current.draftRevision != command.expectedDraftRevision) {
            return DraftConflict(current.draftRevision)
        }

        val titleInput = normalizeTitleInput(command.title)
        // The save time never falls below the row's own timestamps: with the clock at 1000 and
        // updatedAt at 1500, now is 1500.
        val now = maxOf(repository.clock.nowMillis(), maxOf(record.updatedAt, record.createdAt))
        // The next revision (for example 4 becomes 5) is written only on the draft path; publish
        // is passed current unchanged.
        val updated = current.copy(draftRevision = current.draftRevision + 1L)

        if (!isAutomated(titleInput, command.document)) {
            // The draft stays a draft: store the new revision in place.
            val updatedRows = repository.pageDao.updateDraft(
                draftId = record.draftId,
                schemaVersion = command.document.documentFormatVersion,
                updatedAt = now,
                titleInput = titleInput,
                documentJson = documentJson,
                encodedSnapshot = DraftCreationPolicyCodec.encode(updated),
            )
            // Exactly one row must change; zero means the draft disappeared between the read and
            // the write, and the check throws instead of returning a result.
            check(updatedRows == 1) { "DRAFT_UPDATE_LOST" }
            repository.nextVaultRevision(record.vaultId)

            // The snapshot is encoded and decoded again, so the returned draft carries it in its
            // stored form; a failed round trip or an undecodable document leaves document null.
            val snapshotJson = DraftCreationPolicyCodec.encode(updated)
            val document = when (val decoded = DocumentCodec.INSTANCE.resolve(documentJson, command.document.documentFormatVersion)) {
                is DecodedDocument -> runCatching { DraftCreationPolicyCodec.decode(snapshotJson) }.getOrNull()?.let { snapshot ->
                    Document(
                        record.draftId,
                        record.preallocatedContentId,
                        record.vaultId,
                        DraftLocation.valueOf(record.requestedLocation),
                        titleInput,
                        decoded.document,
                        snapshot,
                        record.createdAt,
                        now,
                    )
                }
                is UndecodableDocument -> null
            }
            return DraftSaved(checkNotNull(document) { "DRAFT_DOCUMENT_UNREADABLE" })
        }

        return publish(record, current, titleInput, now)
    }

    /**
     * Turns the draft [record] into content with the command's document and deletes the draft: execute's step once
     * isAutomated says so, and importIntoDraft's for a new note whose first photo comes before it has content.
     */
    suspend fun publish(record: EditorDraftEntity, current: DraftCreationPolicySnapshot, titleInput: String?, now: Long): DraftSaveResult {
        // The draft turns into real content and the draft row is removed.
        val captured = repository.applyTitleSuggestion(
            record.vaultId,
            titleInput,
            command.document,
            SourceEligibility.ELIGIBLE,
            command.titleAutomationConfig,
            command.titleAutomationScene,
            now,
        )
        // A document that cannot be encoded ends publishing here, before any DAO write in this
        // method.
        val encodedDocument = repository.encodeForStorage(captured.document)
            ?: return RejectedDraftSave(ErrorReason.INVALID_DOCUMENT)
        // The same sequence stamps both the header and the body entity.
        val sequence = repository.nextVaultRevision(record.vaultId)
        val location = DraftLocation.valueOf(record.requestedLocation)
        val content = repository.newHeader(
            record.preallocatedContentId,
            record.vaultId,
            location,
            captured.title,
            record.createdAt,
            current.createdAtEpochMillis,
            now,
            sequence,
        ).copy(titleAutomationState = captured.state.name)
        repository.pageDao.loadItems(content)
        repository.pageDao.removeItems(
            DraftRepository.toBodyEntity(content.contentId, captured.document, encodedDocument, now, sequence, null)
        )

        // Only the INBOX location maps to the INBOX scope; every other location maps to LIBRARY.
        val request = CaptureRequest(
            current.requestId,
            current.origin,
            current.surface,
            if (location == DraftLocation.INBOX) CaptureDestination.INBOX else CaptureDestination.LIBRARY,
            ManualDraft.INSTANCE,
            current.createdAtEpochMillis,
        )
        repository.pageDao.saveSource(repository.toCaptureEntity(request, content.contentId))
        // The receipt hash joins the literal manual, the title (empty when null) and the encoded
        // document with NUL separators, so title ab with document c hashes differently from title
        // a with document bc.
        repository.pageDao.insertItems(
            CaptureReceiptEntity(
                current.requestId,
                content.contentId,
                BundleVerifier.sha256Hex("manual\u0000" + (captured.title ?: "") + "\u0000" + encodedDocument),
                DraftRepository.captureSourceLabel(request),
                now,
                // kept for seven days
                BundleVerifier.saturatedAdd(now, 604800000L),
            )
        )

        // The draft row is deleted only after all the content rows are written; any count other
        // than one throws.
        check(repository.pageDao.deleteDraft(record.draftId) == 1) { "DRAFT_DELETE_LOST" }
        repository.refreshSearchEntry(content.contentId)
        return ContentCreated(DraftRepository.toRecord(content, captured.document))
    }
}
