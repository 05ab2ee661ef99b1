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
import util.normalizeTitle

suspend fun appendImageBlock(
    repository: VaultRepository,
    contentId: String,
    revision: Long,
    assetId: String,
    blockId: String,
    image: StagedImage
): ImportOutcome {
    val dao = repository.pageDao
    val snapshot = dao.getCurrentContentRow(contentId)
        ?: return RejectedWithCode(ImportFailureReason.CONTENT_NOT_FOUND)
    if (snapshot.revision != revision) {
        return RejectedWithCode(ImportFailureReason.CONTENT_CONFLICT)
    }
    val documentRow = dao.getCurrentDocument(contentId)
        ?: return RejectedWithCode(ImportFailureReason.STORAGE_FAILURE)
    val document = repository.parseDocument(documentRow)
        ?: return RejectedWithCode(ImportFailureReason.STORAGE_FAILURE)
    // A block id that is already present is a conflict, not an overwrite.
    if (document.blocks.any { it.id == blockId }) {
        return RejectedWithCode(ImportFailureReason.CONTENT_CONFLICT)
    }
    // The timestamp never goes below the stored updatedAt, so a device clock that runs behind
    // cannot move the content's modification time backwards.
    val modifiedAt = maxOf(System.currentTimeMillis(), snapshot.updatedAt)
    val modifiedSequence = repository.nextUserModifiedSequence(snapshot.vaultId)
    val relativePath = "assets/original/" + assetId + "." + image.extension
    val asset = AssetEntity(
        assetId = assetId,
        vaultId = snapshot.vaultId,
        relativePath = relativePath,
        mimeType = image.mimeType,
        byteSize = image.byteSize,
        widthPx = image.widthPx,
        heightPx = image.heightPx,
        sha256Hex = image.sha256,
        state = "ACTIVE",
        createdAt = modifiedAt,
        importedAt = modifiedAt,
        localRevision = 1L
    )
    // The image goes in as a new block after the existing ones.
    val newDoc = document.copy(blocks = document.blocks + ImageBlock(blockId, assetId, null))
    // Serialization happens before any write, so a failure here leaves the asset, ref and rows
    // untouched.
    val newJson = repository.serializeDocument(newDoc)
        ?: return RejectedWithCode(ImportFailureReason.STORAGE_FAILURE)
    dao.insertAsset(asset)
    // The ref position equals the new block's index: with 3 existing blocks the image sits at
    // position 3.
    dao.insertRef(
        ContentAssetRefEntity(
            document.blocks.size,
            modifiedAt,
            contentId,
            blockId,
            assetId,
            "CONTENT_IMAGE"
        )
    )
    // The update matches on the revision that was read, so a count other than 1 means another
    // writer bumped it since; check then throws IllegalStateException instead of returning a
    // result.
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
    check(
        dao.updateDocument(
            contentId,
            newJson,
            newDoc.documentFormatVersion,
            newDoc.toPlainText(),
            repository.buildPreview(newDoc),
            BundleVerifier.sha256Hex(newJson),
            modifiedAt,
            modifiedSequence
        ) == 1
    ) { "CONTENT_DOCUMENT_MISSING" }
    // A document without a cover takes the new image as its cover.
    if (documentRow.coverAssetId == null) {
        // The cover is set only when none exists, and the row must still be there or check throws.
        check(dao.setCoverAsset(contentId, assetId) == 1)
    }
    // Pruning runs after the ref and document writes, so it works from the updated references.
    repository.pruneUnreferencedAssets(contentId)
    val updatedSnapshot = repository.getDocument(contentId)
        ?: return RejectedWithCode(ImportFailureReason.STORAGE_FAILURE)
    return Imported(item = updatedSnapshot, asset = repository.toAsset(asset))
}

suspend fun saveContent(
    repository: VaultRepository,
    command: CommandContext,
    sink: ContentChangeSink?
): SaveResult {
    val dao = repository.pageDao
    val currentRow = dao.getCurrentContentRow(command.contentId) ?: return NotFoundResult
    val documentRow = dao.getCurrentDocument(command.contentId) ?: return Rejected2(ErrorReason.STORAGE_FAILURE)
    // A stale revision is answered with the current revision so the caller can reload and retry.
    if (currentRow.revision != command.revision) {
        return RevisionConflictResult(currentRow.revision)
    }
    val document = repository.parseDocument(documentRow) ?: return Rejected2(ErrorReason.INVALID_DOCUMENT)
    if (sink != null) {
        val beforeRefs = dao.getAssetRefs(currentRow.contentId)
        val afterRefs = dao.getAssets(currentRow.contentId)
        sink.retainItems(beforeRefs, afterRefs)
    }
    val cleanTitle = normalizeTitle(command.title)
    // It is clamped to both stored times, so the new time is never earlier than the last save or
    // the last user edit.
    val modifiedAt = maxOf(System.currentTimeMillis(), maxOf(currentRow.updatedAt, currentRow.userModifiedAt))
    // An unknown stored state falls back to ELIGIBLE.
    val eligibility = runCatching { SourceEligibility.valueOf(currentRow.titleAutomationState) }
        .getOrDefault(SourceEligibility.ELIGIBLE)
    val resolved = repository.resolveContent(
        vaultId = currentRow.vaultId,
        editedTitle = cleanTitle,
        submittedDocument = command.document,
        sourceState = eligibility,
        config = command.config,
        scene = command.scene,
        modifiedAt = modifiedAt
    )
    val newJson = repository.serializeDocument(resolved.document) ?: return Rejected2(ErrorReason.INVALID_DOCUMENT)
    // A rejected relation change returns before the unchanged check, so it is reported even when
    // nothing else differs.
    if (!repository.applyChanges(currentRow.contentId, resolved.document, sink)) {
        return Rejected2(ErrorReason.UNSUPPORTED_RELATION_CHANGE)
    }
    // Nothing changed: answer with the stored state and write nothing.
    if (currentRow.title == resolved.title && documentRow.documentJson == newJson &&
        currentRow.titleAutomationState == resolved.state.name) {
        val unchangedDoc = repository.parseDocument(documentRow)
        val snapshot = if (unchangedDoc != null) repository.toItemSnapshot(currentRow, unchangedDoc) else null
        return if (snapshot == null) Rejected2(ErrorReason.INVALID_DOCUMENT) else Saved(snapshot, false)
    }
    val modifiedSequence = repository.nextUserModifiedSequence(currentRow.vaultId)
    // Each real write advances the revision by exactly 1, and a save with no changes keeps it.
    val nextRevision = currentRow.revision + 1L
    // The update matches on the revision that was read, so a count other than 1 means a concurrent
    // save and makes check throw.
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
            repository.buildPreview(resolved.document),
            BundleVerifier.sha256Hex(newJson),
            modifiedAt,
            modifiedSequence
        ) == 1
    ) { "CONTENT_DOCUMENT_MISSING" }
    // The cover is reset on every write to the first remaining ref, or to null when the document
    // references no asset.
    val firstAssetId = dao.getAssetRefs(currentRow.contentId).firstOrNull()?.assetId
    dao.setCoverAsset(currentRow.contentId, firstAssetId)
    repository.pruneUnreferencedAssets(currentRow.contentId)
    val updatedRow = currentRow.copy(
        title = resolved.title,
        updatedAt = modifiedAt,
        userModifiedAt = modifiedAt,
        revision = nextRevision,
        userModifiedSequence = modifiedSequence
    )
    val refreshed = repository.toItemSnapshot(updatedRow, resolved.document)
    // The true flag marks that rows were written, unlike the unchanged path above.
    return Saved(refreshed, true)
}
