/*
 * Two suspend functions that change one stored content item: one appends an image block and
 * registers its asset, the other saves an edited title and document. Both read the content row and
 * body through the repository's pageDao and return a typed rejection for a missing row or a stale
 * revision before anything is written. Writes then run in a fixed order: the row update guarded by
 * the expected revision, then the body, then the cover asset and the search entry. Expected
 * failures come back as result values, but check() throws IllegalStateException when an update
 * touches other than one row.
 */
package app.content

import app.document.CommandContext
import app.document.ErrorReason
import app.document.ImageBlock
import app.document.ImportFailureReason
import app.document.ImportOutcome
import app.document.Imported
import app.document.NotFoundResult
import app.document.Rejected2
import app.document.RejectedWithCode
import app.document.RevisionConflictResult
import app.document.SaveResult
import app.document.Saved
import app.document.SourceEligibility
import app.text.titleOrNull as normalizeTitle

suspend fun appendImageBlock(
    repository: VaultRepository,
    contentId: String,
    revision: Long,
    assetId: String,
    blockId: String,
    image: StagedImage
): ImportOutcome {
    val dao = repository.pageDao
    val snapshot = dao.findRow(contentId)
        ?: return RejectedWithCode(ImportFailureReason.CONTENT_NOT_FOUND)
    // The caller must hold the current revision. If the caller sends 4 while 5 is stored, the
    // result is CONTENT_CONFLICT and nothing is written.
    if (snapshot.revision != revision) {
        return RejectedWithCode(ImportFailureReason.CONTENT_CONFLICT)
    }
    val documentRow = dao.findBody(contentId)
        ?: return RejectedWithCode(ImportFailureReason.STORAGE_FAILURE)
    val document = VaultRepository.decodeBody(documentRow)
        ?: return RejectedWithCode(ImportFailureReason.STORAGE_FAILURE)
    // A block id already present in the document counts as a conflict, so block ids stay unique.
    if (document.blocks.any { it.blockId == blockId }) {
        return RejectedWithCode(ImportFailureReason.CONTENT_CONFLICT)
    }
    // Taking the larger of the clock and the stored updatedAt keeps the timestamp from moving
    // backwards when the clock is behind.
    val modifiedAt = maxOf(System.currentTimeMillis(), snapshot.updatedAt)
    val modifiedSequence = repository.nextVaultRevision(snapshot.vaultId)
    // For asset id a1 and extension png this gives assets/original/a1.png.
    val relativePath = "assets/original/" + assetId + "." + image.extension
    val asset = AssetEntity(
        assetId,
        snapshot.vaultId,
        relativePath,
        image.mimeType,
        image.byteSize,
        image.widthPx,
        image.heightPx,
        image.sha256,
        "ACTIVE",
        modifiedAt,
        modifiedAt,
        1L
    )
    // The image goes in as a new block after the existing ones.
    val newDoc = app.document.BlockDocument.copyWithBlocks(document, document.blocks + ImageBlock(blockId, assetId, null))
    val newJson = VaultRepository.encodeDocument(newDoc)
        ?: return RejectedWithCode(ImportFailureReason.STORAGE_FAILURE)
    dao.runTransaction(asset)
    // The first argument is the block count before the append, which equals the new block's
    // zero-based index in newDoc. With three existing blocks it is 3.
    dao.saveItems(
        ContentAssetRefEntity(
            document.blocks.size,
            modifiedAt,
            contentId,
            blockId,
            assetId,
            "CONTENT_IMAGE"
        )
    )
    // The stored revision is passed as the expected value and the new one is revision + 1. Title
    // and automation state are written back unchanged.
    check(
        dao.updateContentRow(
            contentId,
            snapshot.revision,
            snapshot.title,
            modifiedAt,
            modifiedAt,
            snapshot.revision + 1L,
            modifiedSequence,
            snapshot.titleAutomationState
        ) == 1
    ) { "CONTENT_REVISION_CONFLICT" }
    // The body shares the same timestamp and vault sequence as the row update above.
    check(
        dao.updateDocument(
            contentId,
            newJson,
            newDoc.documentFormatVersion,
            newDoc.toPlainText(),
            VaultRepository.previewText(newDoc),
            BundleVerifier.sha256Hex(newJson),
            modifiedAt,
            modifiedSequence
        ) == 1
    ) { "CONTENT_DOCUMENT_MISSING" }
    // A document without a cover takes the new image as its cover.
    if (documentRow.firstAssetId == null) {
        check(dao.setCoverAsset(contentId, assetId) == 1)
    }
    repository.refreshSearchEntry(contentId)
    // The document is reloaded after the writes, so the returned snapshot shows the stored state.
    val updatedSnapshot = repository.loadDocument(contentId)
        ?: return RejectedWithCode(ImportFailureReason.STORAGE_FAILURE)
    return Imported(repository.toAttachmentSummary(asset), updatedSnapshot)
}

suspend fun saveContent(
    repository: VaultRepository,
    command: CommandContext,
    sink: ContentChangeSink?
): SaveResult {
    val dao = repository.pageDao
    // The body lookup comes before the revision test, so a missing body is reported ahead of a
    // conflict.
    val currentRow = dao.findRow(command.contentId) ?: return NotFoundResult
    val documentRow = dao.findBody(command.contentId) ?: return Rejected2(ErrorReason.STORAGE_FAILURE)
    if (currentRow.revision != command.revision) {
        // The stored revision is returned so the caller can see which value it lost to.
        return RevisionConflictResult(currentRow.revision)
    }
    val document = VaultRepository.decodeBody(documentRow) ?: return Rejected2(ErrorReason.INVALID_DOCUMENT)
    if (sink != null) {
        // Both lists are read before any write in this function.
        val beforeRefs = dao.findAttachmentRefs(currentRow.contentId)
        val afterRefs = dao.findLinkRows(currentRow.contentId)
        sink.retainItems(beforeRefs, afterRefs)
    }
    val cleanTitle = normalizeTitle(command.title)
    // The timestamp is at least both stored times. With now 1000, updatedAt 1200 and
    // userModifiedAt 1100, the result is 1200.
    val modifiedAt = maxOf(System.currentTimeMillis(), maxOf(currentRow.updatedAt, currentRow.userModifiedAt))
    // An unknown stored state falls back to ELIGIBLE.
    val eligibility = runCatching { SourceEligibility.valueOf(currentRow.titleAutomationState) }
        .getOrDefault(SourceEligibility.ELIGIBLE)
    val resolved = repository.applyTitleSuggestion(
        currentRow.vaultId,
        cleanTitle,
        command.document,
        eligibility,
        command.config,
        command.scene,
        modifiedAt
    )
    val newJson = VaultRepository.encodeDocument(resolved.document) ?: return Rejected2(ErrorReason.INVALID_DOCUMENT)
    // Relations are synced before the no-change test, so this runs even when the save writes
    // nothing else.
    if (!repository.syncRelations(currentRow.contentId, resolved.document, sink)) {
        return Rejected2(ErrorReason.UNSUPPORTED_RELATION_CHANGE)
    }
    // Nothing changed: answer with the stored state and write nothing.
    if (currentRow.title == resolved.title && documentRow.documentJson == newJson &&
        currentRow.titleAutomationState == resolved.state.name) {
        val unchangedDoc = VaultRepository.decodeBody(documentRow)
        val snapshot = if (unchangedDoc != null) VaultRepository.toRecord(currentRow, unchangedDoc) else null
        // false marks that nothing was written.
        return if (snapshot == null) Rejected2(ErrorReason.INVALID_DOCUMENT) else Saved(snapshot, false)
    }
    // A vault sequence is drawn only after the no-change test, so unchanged saves consume none.
    val modifiedSequence = repository.nextVaultRevision(currentRow.vaultId)
    val nextRevision = currentRow.revision + 1L
    check(
        dao.updateContentRow(
            currentRow.contentId,
            currentRow.revision,
            resolved.title,
            modifiedAt,
            modifiedAt,
            nextRevision,
            modifiedSequence,
            resolved.state.name
        ) == 1
    ) { "CONTENT_REVISION_CONFLICT" }
    check(
        dao.updateDocument(
            currentRow.contentId,
            newJson,
            resolved.document.documentFormatVersion,
            resolved.document.toPlainText(),
            VaultRepository.previewText(resolved.document),
            BundleVerifier.sha256Hex(newJson),
            modifiedAt,
            modifiedSequence
        ) == 1
    ) { "CONTENT_DOCUMENT_MISSING" }
    // The cover is recomputed from the first remaining attachment ref and becomes null when none
    // remain.
    val firstAssetId = dao.findAttachmentRefs(currentRow.contentId).firstOrNull()?.assetId
    dao.setCoverAsset(currentRow.contentId, firstAssetId)
    repository.refreshSearchEntry(currentRow.contentId)
    // The returned record is built from an in-memory copy of the row, not read back from storage.
    val updatedRow = currentRow.copy(
        title = resolved.title,
        updatedAt = modifiedAt,
        userModifiedAt = modifiedAt,
        revision = nextRevision,
        userModifiedSequence = modifiedSequence
    )
    val refreshed = VaultRepository.toRecord(updatedRow, resolved.document)
    return Saved(refreshed, true)
}
