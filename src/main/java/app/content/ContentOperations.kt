package app.content

import app.document.CitationBlock
import app.document.ContentFormat
import app.document.ContentNotFound
import app.document.ContentSnapshot
import app.document.DeletedContentEvent
import app.document.DocumentBlock
import app.document.DraftLocation
import app.document.ErrorReason
import app.document.ImageBlock
import app.document.ImportFailureReason
import app.document.ImportOutcome
import app.document.Imported
import app.document.InsertFailure
import app.document.InsertInboxContentCommand
import app.document.InsertResult
import app.document.InsertedDraft
import app.document.MoveContentCommand
import app.document.MoveToTrashCommand
import app.document.Moved2
import app.document.RejectedSave
import app.document.RejectedWithCode
import app.document.SaveOutcome
import app.document.SelfReference
import app.document.SourceNotFound
import app.document.SubmitResult
import app.document.TargetRevisionConflict
import app.document.TrashItem
import app.model.DeleteFailed
import androidx.room.withTransaction
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import storage.performQuery

// The transaction bodies of the content repository that the first commit names but does not
// hold. Each runs inside the caller's transaction and uses the repository's own helpers.

/** The dispatcher the repository reads on outside a transaction. */
val VaultRepository.ioDispatcher: CoroutineDispatcher get() = Dispatchers.IO

/**
 * Moves content between the Inbox and the Library, or into another Library folder. Content in the
 * trash does not move; an unknown folder is refused.
 */
suspend fun VaultRepository.move(command: MoveContentCommand): SaveOutcome {
    val row = pageDao.findRow(command.contentId) ?: return RejectedSave(ErrorReason.STORAGE_FAILURE)
    if (row.location == DraftLocation.TRASHED.name) return RejectedSave(ErrorReason.INVALID_LOCATION)
    val folderId = if (command.destination == DraftLocation.LIBRARY) command.folderId else null
    if (folderId != null && pageDao.belongsToVault(folderId) != 1) return RejectedSave(ErrorReason.INVALID_LOCATION)
    if (row.location == command.destination.name && row.folderId == folderId) {
        return Moved2(loadDocument(row.id) ?: return RejectedSave(ErrorReason.STORAGE_FAILURE), false)
    }
    val now = maxOf(clock.now(), row.updatedAt)
    val sequence = nextVaultRevision(row.vaultId)
    // The time in the location only restarts when the location itself changes.
    val enteredAt = if (row.location == command.destination.name) row.locationEnteredAt else now
    val updated: Int = performQuery(
        database,
        ContentUpdateQuery(command.destination.name, folderId, enteredAt, now, row.revision + 1, sequence, row.id, row.revision, 0),
        false,
        true,
    )
    check(updated == 1) { "CONTENT_REVISION_CONFLICT" }
    refreshSearchEntry(row.id)
    return Moved2(loadDocument(row.id) ?: return RejectedSave(ErrorReason.STORAGE_FAILURE), true)
}

/** The content as it is before a move, with what undoing that move needs. */
suspend fun VaultRepository.undoableMove(command: MoveContentCommand): UndoableContentMove? {
    val row = pageDao.findRow(command.contentId) ?: return null
    val snapshot = loadDocument(row.id) ?: return null
    val token = BlockDocument(
        row.id,
        row.revision + 1,
        BundleVerifier.saturatedAdd(clock.now(), 5000L),
        row.folderId,
        DraftLocation.valueOf(row.location),
        row.locationEnteredAt,
        row.locationSequence,
    )
    return UndoableContentMove(snapshot, token)
}

/** Deletes content in the trash for good; content elsewhere is refused. */
suspend fun VaultRepository.deleteForever(contentId: String): SubmitResult {
    val deleted: Int = performQuery(database, app.storage.StorageQuery(contentId, 20), false, true)
    return if (deleted == 1) DeletedContentEvent(contentId) else DeleteFailed(ErrorReason.INVALID_LOCATION)
}

/** The trash, most recently deleted first. */
suspend fun VaultRepository.listTrashed(): List<TrashItem> {
    val ids: List<String> = performQuery(database, { connection: q5.a_2 ->
        connection.prepare("SELECT id FROM content WHERE location = 'TRASHED' ORDER BY deleted_at DESC, row_id DESC").use { statement ->
            buildList { while (statement.step()) add(statement.getText(0)) }
        }
    }, true, false)
    return ids.mapNotNull { id ->
        val snapshot = loadDocument(id) ?: return@mapNotNull null
        val trash = pageDao.findTrashContext(id) ?: return@mapNotNull null
        TrashItem(
            snapshot,
            DraftLocation.valueOf(trash.deletedFromLocation),
            trash.deletedAt,
            trash.purgeAt,
            trash.folderPathSnapshot,
            parseStringList(trash.tagSnapshotJson),
        )
    }
}

/** The most recently changed content of a location. */
suspend fun VaultRepository.listRecent(location: DraftLocation, limit: Int): List<ContentSnapshot> {
    val ids: List<String> = performQuery(database, { connection: q5.a_2 ->
        connection.prepare("SELECT id FROM content WHERE location = ? ORDER BY updated_at DESC, row_id DESC LIMIT ?").use { statement ->
            statement.bindText(1, location.name)
            statement.bindLong(2, limit.toLong())
            buildList { while (statement.step()) add(statement.getText(0)) }
        }
    }, true, false)
    return ids.mapNotNull { loadDocument(it) }
}

/** Gives content the user's title; a blank title clears it. */
suspend fun VaultRepository.writeTitle(contentId: String, title: String) {
    val row = pageDao.findRow(contentId) ?: return
    val now = maxOf(clock.now(), row.updatedAt)
    val sequence = nextVaultRevision(row.vaultId)
    val newTitle = title.ifEmpty { null }
    val state = if (newTitle == null) row.titleAutomationState else "SKIPPED_USER"
    check(pageDao.updateContentRow(row.id, row.revision, newTitle, now, now, row.revision + 1, sequence, state) == 1) { "CONTENT_REVISION_CONFLICT" }
    refreshSearchEntry(row.id)
}

/** Puts a newly imported image in place of the image of one image block. */
suspend fun VaultRepository.replaceImage(
    contentId: String,
    revision: Long,
    blockId: String,
    assetId: String,
    image: StagedImage,
): ImportOutcome {
    val row = pageDao.findRow(contentId) ?: return RejectedWithCode(ImportFailureReason.CONTENT_NOT_FOUND)
    if (row.revision != revision) return RejectedWithCode(ImportFailureReason.CONTENT_CONFLICT)
    val body = pageDao.findBody(contentId) ?: return RejectedWithCode(ImportFailureReason.STORAGE_FAILURE)
    val document = VaultRepository.decodeBody(body) ?: return RejectedWithCode(ImportFailureReason.STORAGE_FAILURE)
    val index = document.blocks.indexOfFirst { it is ImageBlock && it.blockId == blockId }
    if (index < 0) return RejectedWithCode(ImportFailureReason.CONTENT_CONFLICT)
    val old = document.blocks[index] as ImageBlock
    val blocks = document.blocks.toMutableList<DocumentBlock>().also { it[index] = ImageBlock(blockId, assetId, old.altText) }
    val newDocument = app.document.BlockDocument.copyWithBlocks(document, blocks)
    val json = VaultRepository.encodeDocument(newDocument) ?: return RejectedWithCode(ImportFailureReason.STORAGE_FAILURE)
    val asset = storeImage(row, assetId, image)
    pageDao.deleteAttachmentRefs(contentId, blockId)
    pageDao.saveItems(ContentAssetRefEntity(index, asset.createdAt, contentId, blockId, assetId, AssetReferenceKind.CONTENT_IMAGE.name))
    writeDocument(row, newDocument, json, asset.createdAt)
    return Imported(toAttachmentSummary(asset), loadDocument(contentId) ?: return RejectedWithCode(ImportFailureReason.STORAGE_FAILURE))
}

/** Adds an imported image to the images a citation block carries. */
suspend fun VaultRepository.addCitationImage(
    contentId: String,
    revision: Long,
    blockId: String,
    assetId: String,
    image: StagedImage,
): ImportOutcome {
    val row = pageDao.findRow(contentId) ?: return RejectedWithCode(ImportFailureReason.CONTENT_NOT_FOUND)
    if (row.revision != revision) return RejectedWithCode(ImportFailureReason.CONTENT_CONFLICT)
    val body = pageDao.findBody(contentId) ?: return RejectedWithCode(ImportFailureReason.STORAGE_FAILURE)
    val document = VaultRepository.decodeBody(body) ?: return RejectedWithCode(ImportFailureReason.STORAGE_FAILURE)
    if (document.blocks.none { it is CitationBlock && it.blockId == blockId }) {
        return RejectedWithCode(ImportFailureReason.CONTENT_CONFLICT)
    }
    val position = pageDao.findAttachmentRefs(contentId).count { it.blockId == blockId }
    val asset = storeImage(row, assetId, image)
    pageDao.saveItems(ContentAssetRefEntity(position, asset.createdAt, contentId, blockId, assetId, AssetReferenceKind.CITATION_IMAGE.name))
    writeDocument(row, document, body.documentJson, asset.createdAt)
    return Imported(toAttachmentSummary(asset), loadDocument(contentId) ?: return RejectedWithCode(ImportFailureReason.STORAGE_FAILURE))
}

/**
 * Puts inbox content at the end of the target: as copied blocks, or as a citation block that
 * keeps a snapshot of the source. The source can go to the trash afterwards.
 */
suspend fun VaultRepository.insertRecord(command: InsertInboxContentCommand): InsertResult {
    val target = pageDao.findRow(command.targetContentId) ?: return ContentNotFound
    if (target.revision != command.expectedTargetRevision) return TargetRevisionConflict(target.revision)
    if (command.sourceContentId == command.targetContentId) return SelfReference
    val source = pageDao.findRow(command.sourceContentId)?.takeIf { it.location == DraftLocation.INBOX.name } ?: return SourceNotFound
    val targetDocument = loadDocument(target.id)?.document ?: return InsertFailure(ErrorReason.STORAGE_FAILURE)
    val sourceDocument = loadDocument(source.id)?.document ?: return InsertFailure(ErrorReason.STORAGE_FAILURE)
    val now = maxOf(clock.now(), target.updatedAt)
    val added: List<DocumentBlock>
    when (command.mode) {
        ContentFormat.PLAIN_TEXT -> {
            val copy = prepareCopy(source.id, target.id, sourceDocument, now) ?: return InsertFailure(ErrorReason.INVALID_DOCUMENT)
            @Suppress("UNCHECKED_CAST")
            added = copy.blocks as List<DocumentBlock>
            @Suppress("UNCHECKED_CAST")
            pageDao.insertAttachmentRefs(copy.assetRefs as List<ContentAssetRefEntity>)
        }
        ContentFormat.CITATION -> {
            val blockId = idGenerator.w()
            val citationId = idGenerator.w()
            val snapshotJson = VaultRepository.encodeDocument(sourceDocument) ?: return InsertFailure(ErrorReason.INVALID_DOCUMENT)
            val origin = pageDao.findCapture(source.id)
            pageDao.insertLink(CitationEntity(
                citationId, target.id, blockId, source.id, source.id, source.title, origin?.sourceAppLabelSnapshot,
                source.capturedAt, origin?.originalUrl, snapshotJson, sourceDocument.documentFormatVersion, now, now, 1L,
            ))
            sourceDocument.blocks.filterIsInstance<ImageBlock>().map { it.assetId }.distinct().forEachIndexed { index, assetId ->
                pageDao.saveItems(ContentAssetRefEntity(index, now, target.id, blockId, assetId, AssetReferenceKind.CITATION_IMAGE.name))
            }
            added = listOf(CitationBlock(blockId, citationId, null, null))
        }
    }
    val newDocument = app.document.BlockDocument.copyWithBlocks(targetDocument, targetDocument.blocks + added)
    val json = VaultRepository.encodeDocument(newDocument) ?: return InsertFailure(ErrorReason.INVALID_DOCUMENT)
    writeDocument(target, newDocument, json, now)
    if (command.deleteSourceAfterInsert) {
        RecordRefreshTask(this, MoveToTrashCommand(source.revision, source.id)).invokeSuspend()
    }
    val snapshot = loadDocument(target.id) ?: return InsertFailure(ErrorReason.STORAGE_FAILURE)
    return InsertedDraft(snapshot, added.map { it.blockId })
}

/**
 * Imports an image into a manual draft that is no stored note yet (the editor's draft branch, DraftRepository's
 * uploadCall): the draft is published as a note first, as InsertDraftCoroutine does before its insert, then the
 * image is appended to it (importFile). A refused image leaves the draft as it was.
 */
suspend fun VaultRepository.importIntoDraft(draftId: String, revision: Long, blockId: String, uri: android.net.Uri): ImportOutcome {
    var outcome: ImportOutcome = RejectedWithCode(ImportFailureReason.STORAGE_FAILURE)
    try {
        database.withTransaction {
            val contentId = when (val published = publishDraft(draftId, revision)) {
                is String -> published
                else -> { outcome = published as ImportOutcome; throw DraftImportRefused() }
            }
            outcome = importFile(contentId, 1L, blockId, uri)
            if (outcome !is Imported) throw DraftImportRefused()
        }
    } catch (refused: DraftImportRefused) {
        // The transaction is rolled back: the draft stays a draft.
    }
    return outcome
}

private class DraftImportRefused : RuntimeException()

/**
 * Makes the manual draft [draftId] a note through DraftSaveJob's publish step, without the save's content check (a photo
 * may come into a blank draft) and with no title settings; its id, or the refusal.
 */
private suspend fun VaultRepository.publishDraft(draftId: String, revision: Long): Any {
    val entry = pageDao.getDraft(draftId) ?: return RejectedWithCode(ImportFailureReason.CONTENT_NOT_FOUND)
    val policy = runCatching { app.document.DraftCreationPolicyCodec.decode(entry.creationPolicySnapshotJson) }
        .getOrElse { return RejectedWithCode(ImportFailureReason.STORAGE_FAILURE) }
    if (policy.draftRevision != revision) return RejectedWithCode(ImportFailureReason.CONTENT_CONFLICT)
    val snapshot = VaultRepository.toRevision(entry) ?: return RejectedWithCode(ImportFailureReason.STORAGE_FAILURE)
    val updatedAt = maxOf(clock.now(), maxOf(entry.updatedAt, entry.createdAt))
    val command = app.document.SaveDraftCommand(draftId, revision, entry.title, snapshot.document, null)
    return when (val published = DraftSaveJob(this, command, entry.documentJson).publish(entry, policy, app.text.titleOrNull(entry.title), updatedAt)) {
        is app.document.ContentCreated -> published.content.snapshotId
        else -> RejectedWithCode(ImportFailureReason.STORAGE_FAILURE)
    }
}

/** A citation as its block shows it: the stored snapshot of its source, with the source's status now (null when unknown or unreadable). */
suspend fun VaultRepository.findCitation(citationId: String): app.document.CitationSnapshot? {
    val row = pageDao.findCitationRow(citationId) ?: return null
    val document = (app.model.DocumentDecoder.INSTANCE.resolve(row.snapshotDocumentJson, row.snapshotFormatVersion) as? app.model.DecodedDocument)?.document ?: return null
    val source = row.sourceContentId?.let { pageDao.findRow(it) }
    val status = when {
        source == null -> app.document.ContentStatus.PERMANENTLY_DELETED
        source.location == "TRASHED" -> app.document.ContentStatus.TRASHED
        else -> app.document.ContentStatus.ACTIVE
    }
    return app.document.CitationSnapshot(
        row.id, row.targetContentId, row.targetBlockId, row.sourceContentIdSnapshot, row.sourceTitleSnapshot, document, status,
        row.sourceAppLabelSnapshot, row.originalCapturedAt, row.originalUrl,
    )
}

/** Stores the row of an image already moved to its place among the originals. */
private suspend fun VaultRepository.storeImage(row: ContentEntity, assetId: String, image: StagedImage): AssetEntity {
    val now = maxOf(clock.now(), row.updatedAt)
    val asset = AssetEntity(
        assetId, row.vaultId, "assets/original/$assetId.${image.extension}", image.mimeType, image.byteSize,
        image.widthPx, image.heightPx, image.sha256, AssetStatus.ACTIVE.name, now, now, 1L,
    )
    pageDao.runTransaction(asset)
    return asset
}

/** Writes a new revision of content and its document, then refreshes its cover and search entry. */
private suspend fun VaultRepository.writeDocument(row: ContentEntity, document: app.document.BlockDocument, json: String, now: Long) {
    val sequence = nextVaultRevision(row.vaultId)
    check(pageDao.updateContentRow(row.id, row.revision, row.title, now, now, row.revision + 1, sequence, row.titleAutomationState) == 1) {
        "CONTENT_REVISION_CONFLICT"
    }
    check(
        pageDao.updateDocument(
            row.id, json, document.documentFormatVersion, document.toPlainText(), VaultRepository.previewText(document),
            BundleVerifier.sha256Hex(json), now, sequence,
        ) == 1,
    ) { "CONTENT_DOCUMENT_MISSING" }
    pageDao.setCoverAsset(row.id, pageDao.findAttachmentRefs(row.id).firstOrNull()?.assetId)
    refreshSearchEntry(row.id)
}

// DAO queries the operations above and the drafts need.

/** The ids among [tagIds] whose tags still exist. */
suspend fun StoreDispatcher.liveTagIds(tagIds: List<String>): List<String> = performQuery(store, { connection: q5.a_2 ->
    val placeholders = tagIds.joinToString(",") { "?" }
    connection.prepare("SELECT id FROM tag_node WHERE deleted_at IS NULL AND id IN ($placeholders) ORDER BY id").use { statement ->
        tagIds.forEachIndexed { index, id -> statement.bindText(index + 1, id) }
        buildList { while (statement.step()) add(statement.getText(0)) }
    }
}, true, false)

/** Stores a new revision of a manual draft in place. */
suspend fun StoreDispatcher.updateDraft(
    draftId: String,
    schemaVersion: Int,
    updatedAt: Long,
    titleInput: String?,
    documentJson: String,
    encodedSnapshot: String,
): Int = performQuery(store, { connection: q5.a_2 ->
    connection.prepare(
        "UPDATE editor_draft SET title = ?, document_json = ?, document_format_version = ?, creation_policy_snapshot_json = ?, updated_at = ? WHERE draft_id = ?",
    ).use { statement ->
        if (titleInput == null) statement.bindNull(1) else statement.bindText(1, titleInput)
        statement.bindText(2, documentJson)
        statement.bindLong(3, schemaVersion.toLong())
        statement.bindText(4, encodedSnapshot)
        statement.bindLong(5, updatedAt)
        statement.bindText(6, draftId)
        statement.step()
    }
    l6.d_2.A(connection)
}, false, true)

/**
 * Opens a manual draft for a manual capture request: an empty document under a content id kept for
 * it, in the location the request asks for. The same request opens the same draft again.
 */
suspend fun VaultRepository.createManualDraft(command: app.document.CreateManualDraftCommand): app.document.EditorDraft = database.withTransaction {
    val request = command.request
    pageDao.getDraft(request.requestId)?.let { existing ->
        return@withTransaction checkNotNull(VaultRepository.toRevision(existing)) { "DRAFT_DOCUMENT_UNREADABLE" }
    }
    val vault = ensureLocalVault()
    val now = maxOf(clock.now(), request.createdAtEpochMillis)
    val document = app.document.BlockDocument(emptyList())
    val json = checkNotNull(VaultRepository.encodeDocument(document)) { "DRAFT_DOCUMENT_UNREADABLE" }
    val policy = app.document.DraftCreationPolicySnapshot(request.requestId, request.origin, request.surface, request.createdAtEpochMillis, 1L)
    pageDao.insertDraft(
        EditorDraftEntity(
            request.requestId, vault.id, idGenerator.w(), request.target.name, null, json, document.documentFormatVersion,
            app.document.DraftCreationPolicyCodec.encode(policy), now, now,
        ),
    )
    nextVaultRevision(vault.id)
    checkNotNull(pageDao.getDraft(request.requestId)?.let { VaultRepository.toRevision(it) }) { "DRAFT_DOCUMENT_UNREADABLE" }
}

suspend fun StoreDispatcher.insertDraft(draft: EditorDraftEntity) {
    performQuery<Unit>(store, { connection: q5.a_2 -> dispatcher3.F(connection, draft) }, false, true)
}
