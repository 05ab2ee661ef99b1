/*
 * Coordinates the app's stored documents, captures, attachments and vault counters, running each
 * database step inside a Room transaction and pairing file imports with those transactions.
 * Captures enter through capture or captureTitled and reach storeCapture, which sends image
 * payloads to captureImage and stores text payloads in one transaction; captureAndEnrich then
 * reloads the saved record and passes it back through persistSecondaryItem. File imports follow
 * one order: stage the content with FileStore, move it into its final place, run the database
 * step, and delete the placed file when that step does not succeed. Failures become result values,
 * with revision conflicts recognised by the CONTENT_REVISION_CONFLICT text in an exception
 * message, and every catch block hands coroutine cancellation back through rethrowIfCancelled. The
 * companion object holds stateless converters between entities, documents and search rows.
 */
package app.content

import android.content.Context
import android.net.Uri
import androidx.glance.appwidget.protobuf.q0
import androidx.room.withTransaction
import app.model.*
import app.model.ImportResult
import app.model.SaveResult
import app.text.cleanText
import app.text.titleOrNull
import com.ixnolio.soltarex.core.data.SoltarexDatabase
import java.io.Closeable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * Implements CommandHandler by passing capture requests to persistSecondaryItem, and Closeable by
 * closing the whole database, so closing this repository ends database use for anything else
 * sharing that instance. context may be null: then no FileStore exists, file-backed operations
 * return a rejection, failure, null or zero without touching files, capture skips the widget
 * refresh and captureTitled runs without title settings.
 */
class VaultRepository(
    val database: SoltarexDatabase,
    val clock: TimeSource,
    val idGenerator: q0,
    context: Context?,
) : CommandHandler, Closeable {
    /**
     * Both DAOs are fetched once and belong to the same database, so their calls inside
     * database.withTransaction join that transaction.
     */
    val vaultDao: VaultDao = database.getSecondaryDao()
    val pageDao: ContentDao = database.getPrimaryDao()
    /**
     * Node creation and index rebuild and verification are delegated here; it shares this
     * repository's database, clock and idGenerator, and saveViewState passes it on to
     * RevisionSyncTask.
     */
    private val transactor: NodeRepository = NodeRepository(database, clock, idGenerator)
    /**
     * Built from the application context, not the passed one, so holding the store does not keep a
     * shorter-lived context such as an Activity alive.
     */
    private val fileStore: FileStore? = context?.applicationContext?.let(::FileStore)

    /**
     * Requests arriving through CommandHandler carry no pending relations, so only already-stored
     * attachment refs and links can satisfy syncRelations for them.
     */
    override suspend fun handle(request: CaptureRequest): CaptureResult =
        persistSecondaryItem(request, null)

    /**
     * Closes the database shared with NodeRepository and with any other holder of it.
     */
    override fun close() = database.close()

    /**
     * Runs action once per id inside one transaction, so either all changes commit or none do. An
     * empty set returns false without opening a transaction. Example: ids {a, b} where action
     * throws on b rolls back a's change as well and returns false.
     */
    suspend fun deleteByIds(ids: Set<String>, action: suspend (String) -> Unit): Boolean {
        if (ids.isEmpty()) {
            return false
        }
        return try {
            database.withTransaction {
                ids.forEach { action(it) }
            }
            true
        } catch (exception: Exception) {
            rethrowIfCancelled(exception)
            false
        }
    }

    /** A capture that stores something refreshes the widgets' Inbox and Library snapshots. */
    suspend fun capture(input: CaptureInput): CaptureOutcome = storeCapture(input).also { outcome ->
        if (outcome !is CaptureRejected) fileStore?.context?.let { app.widget.updateAllWidgets(it, this) }
    }

    /** An automatic capture (clipboard, share): captureAndEnrich with the stored title automation settings. */
    suspend fun captureTitled(input: CaptureInput): CaptureOutcome = captureAndEnrich(
        input, fileStore?.context?.let { app.feedback.readPreferencesState(app.feedback.PreferencesStore.getDataStore(it).data.first()).titleAutomation },
    )

    /**
     * Checks run in order: the empty payload is rejected with MANUAL_REQUIRES_DRAFT_FLOW, image
     * payloads go to captureImage, and only text payloads reach the transaction. The second
     * CaptureError flag is true only for the storage-failure case.
     */
    private suspend fun storeCapture(input: CaptureInput): CaptureOutcome {
        if (input.payload == EmptyPayload) {
            return CaptureRejected(CaptureError(CaptureErrorCode.MANUAL_REQUIRES_DRAFT_FLOW, false))
        }
        val payload = input.payload
        if (payload is ImagePayload) {
            return captureImage(input)
        }
        // Anything that is neither the empty payload nor an image is treated as text; the cast
        // throws ClassCastException if that does not hold.
        payload as TextPayload
        if (payload.text.isBlank()) {
            return CaptureRejected(CaptureError(CaptureErrorCode.PLAIN_TEXT_REQUIRED, false))
        }
        // A failure anywhere in the save rolls the whole transaction back and is reported as a
        // STORAGE_FAILURE rejection.
        return try {
            database.withTransaction {
                val documentId = idGenerator.w()
                // The package-qualified name selects the top-level saveDocument function, not this
                // class's one-argument saveDocument(DocumentEdit).
                app.content.saveDocument(this, input, payload)
            }
        } catch (exception: Exception) {
            rethrowIfCancelled(exception)
            CaptureRejected(CaptureError(CaptureErrorCode.STORAGE_FAILURE, true))
        }
    }

    /**
     * Steps run in this order: look up an already committed pending image for the request, then
     * import and place the file, then record the capture in a transaction, deleting the placed
     * file whenever that last step does not end in a saved outcome.
     */
    suspend fun captureImage(input: CaptureInput): CaptureOutcome {
        // Public entry point, so the cast throws ClassCastException for any payload that is not an
        // image.
        val payload = input.payload as ImagePayload
        // A pending image whose request was already committed is reused, so sharing the same image
        // twice does not import a second file.
        val pending = database.withTransaction { pageDao.executeUpdate(input.requestId) }
        if (pending != null) {
            return CaptureSavedWithImage(pending.documentId, toAttachmentInfo(pending))
        }
        val unsupported = CaptureErrorCode.UNSUPPORTED_PENDING_IMAGE
        // A missing FileStore is reported with the same non-storage code as a rejected import, not
        // as STORAGE_FAILURE.
        val store = fileStore ?: return CaptureRejected(CaptureError(unsupported, false))
        val attachmentId = idGenerator.w()
        // The payload's declared mime type is passed along; every import rejection reason
        // collapses into UNSUPPORTED_PENDING_IMAGE.
        val staged = when (val imported = store.importContent(Uri.parse(payload.uri), payload.mimeType, attachmentId)) {
            is ImportedFile -> imported.file
            is ImportRejected -> return CaptureRejected(CaptureError(unsupported, false))
        }
        // The final path depends only on attachmentId and the staged file's extension.
        val target = store.originalFile(attachmentId, staged.extension)
        // A failed move returns before any database change, with the retry-flagged
        // STORAGE_FAILURE.
        if (!FileStore.moveIntoPlace(staged, target)) {
            return CaptureRejected(CaptureError(CaptureErrorCode.STORAGE_FAILURE, true))
        }
        return try {
            val outcome = database.withTransaction {
                ImageDownloader(this, input, attachmentId, staged).download()
            }
            // The stored file is only kept when the capture was saved
            if (outcome !is CaptureSaved && outcome !is CaptureSavedWithImage) {
                target.delete()
            }
            outcome
        } catch (exception: Exception) {
            rethrowIfCancelled(exception)
            // The transaction was rolled back, so the placed file is removed to keep disk contents
            // and attachment rows in step.
            target.delete()
            CaptureRejected(CaptureError(CaptureErrorCode.STORAGE_FAILURE, true))
        }
    }

    /**
     * Goes through capture, so widgets refresh on success, then reloads the stored record and
     * saves it again through persistSecondaryItem with AUTOMATIC_CAPTURE and the given settings.
     * The second save's result is discarded: if it returns CaptureConflict, the caller still
     * receives the original CaptureSaved for that document.
     */
    suspend fun captureAndEnrich(input: CaptureInput, settings: TitleSettings?): CaptureOutcome {
        val outcome = capture(input)
        val documentId = when (outcome) {
            is CaptureSaved -> outcome.documentId
            is CaptureSavedWithImage -> outcome.documentId
            is CaptureRejected -> return outcome
        }
        // A null here (missing header or body, or undecodable body) skips the enrichment step
        // silently; the capture outcome is still returned.
        val record = findDocumentOrNull(documentId)
        if (record != null) {
            // The request is built from the record just read, carrying its current revision,
            // stored title and document.
            persistSecondaryItem(
                CaptureRequest(
                    record.id,
                    record.revision,
                    record.title,
                    record.document,
                    settings,
                    CaptureTrigger.AUTOMATIC_CAPTURE,
                ),
                null,
            )
        }
        return outcome
    }

    /**
     * limit must be 1 to 200, otherwise require throws IllegalArgumentException. Orphan cleanup
     * runs only after something was purged and reuses the same limit. The return value counts
     * purged documents, not removed files: limit 50 with 3 purged calls cleanupOrphans(50) and
     * returns 3.
     */
    suspend fun cleanupExpired(olderThan: Long, limit: Int): Int {
        require(limit in 1..200) { "limit must be between 1 and 200" }
        val purged = database.withTransaction { pageDao.purgeTrashed(olderThan, limit) }
        if (purged > 0) {
            cleanupOrphans(limit)
        }
        return purged
    }

    /**
     * Candidates are read in one transaction, then each one is handled in its own transactions, so
     * file deletion and row deletion are not atomic with each other. The return value counts only
     * attachment rows actually deleted.
     */
    suspend fun cleanupOrphans(limit: Int): Int {
        require(limit in 1..200) { "limit must be between 1 and 200" }
        val store = fileStore ?: return 0
        val candidates = database.withTransaction { pageDao.findOrphanedAttachments(limit) }
        var removed = 0
        for (attachment in candidates) {
            // Skip attachments that are still in use or being imported
            if (AttachmentLocks.isLocked(attachment.id)) {
                continue
            }
            if (PendingImports.contains(attachment.id)) {
                continue
            }
            // A path that resolveSafeFile declines yields null, which is treated the same as a
            // file that is already gone.
            val file = store.resolveSafeFile(attachment.storagePath)
            // Short-circuiting means delete is attempted only for an existing file; null or
            // missing counts as gone without any file call.
            val fileGone = file == null || !file.exists() || file.delete()
            if (fileGone) {
                // Only a delete that affected exactly one row is counted; 0 means the row was
                // already removed elsewhere.
                if (database.withTransaction { pageDao.deleteAttachment(attachment.id) } == 1) {
                    removed++
                }
            } else {
                // The file still exists and could not be deleted, so the row is kept, marked
                // missing and left out of the count.
                database.withTransaction { pageDao.markAttachmentMissing(attachment.id) }
            }
        }
        return removed
    }

    /**
     * Reads without a transaction; duplicates returned by findTagsFor collapse in the set.
     */
    suspend fun listLinks(documentId: String): Set<String> =
        pageDao.findTagsFor(documentId).toSet()

    suspend fun createNode(draft: NodeDraft) = transactor.createNode(draft)

    /**
     * associate keeps the last pair for a repeated folderId, so duplicate rows from countByState
     * are not summed.
     */
    suspend fun countByState(): Map<String, Int> =
        database.getTertiaryDao().countByState().associate { it.folderId to it.itemCount }

    /**
     * Header, body and decoding happen inside one transaction so the header and body come from the
     * same committed state.
     */
    suspend fun findDocumentOrNull(id: String): DocumentRecord? =
        database.withTransaction { loadDocument(id) }

    /**
     * Reads outside a transaction and returns null when no capture row exists for the document.
     */
    suspend fun findCaptureInfo(documentId: String): CaptureInfo? =
        pageDao.findCapture(documentId)?.let {
            CaptureInfo(it.source, it.sourceTitle, it.sourceUrl, it.sourceLabel, it.requestedAt)
        }

    /**
     * Revisions whose document or metadata cannot be decoded are dropped by mapNotNull instead of
     * failing the whole list.
     */
    suspend fun loadRevisions(documentId: String) =
        database.withTransaction { pageDao.findRevisions(documentId).mapNotNull { toRevision(it) } }

    /**
     * Adds an image block for a newly imported file. Staging or move failures return before the
     * database step; the placed file is deleted unless the transaction returns Imported, and an
     * exception whose message contains CONTENT_REVISION_CONFLICT maps to CONTENT_CONFLICT,
     * anything else to STORAGE_FAILURE.
     */
    suspend fun importFile(documentId: String, revision: Long, blockId: String, uri: Uri): ImportResult {
        val store = fileStore ?: return ImportFailed(ImportError.STORAGE_FAILURE)
        val attachmentId = idGenerator.w()
        val staged = when (val imported = store.importContent(uri, null, attachmentId)) {
            is ImportedFile -> imported.file
            is ImportRejected -> return ImportFailed(imported.error)
        }
        val target = store.originalFile(attachmentId, staged.extension)
        if (!FileStore.moveIntoPlace(staged, target)) {
            // The staged temporary file is deleted here because the move did not take it over.
            staged.tempFile.delete()
            return ImportFailed(ImportError.STORAGE_FAILURE)
        }
        return try {
            val result = database.withTransaction {
                // appendImageBlock receives this repository so its DAO work joins the surrounding
                // transaction.
                appendImageBlock(this, documentId, revision, attachmentId, blockId, staged)
            }
            // Any non-Imported result leaves no placed file behind.
            if (result !is Imported) {
                target.delete()
            }
            result
        } catch (exception: Exception) {
            rethrowIfCancelled(exception)
            target.delete()
            // A null message becomes an empty string, which never matches the conflict marker and
            // so maps to STORAGE_FAILURE.
            val message = exception.message ?: ""
            ImportFailed(
                if (message.contains("CONTENT_REVISION_CONFLICT")) ImportError.CONTENT_CONFLICT
                else ImportError.STORAGE_FAILURE
            )
        }
    }

    /**
     * Same staging and cleanup order as importFile but calls replaceImage in the transaction; here
     * every exception maps to STORAGE_FAILURE, with no separate conflict case.
     */
    suspend fun importFileCopy(documentId: String, revision: Long, blockId: String, uri: Uri): ImportResult {
        val store = fileStore ?: return ImportFailed(ImportError.STORAGE_FAILURE)
        val attachmentId = idGenerator.w()
        val staged = when (val imported = store.importContent(uri, null, attachmentId)) {
            is ImportedFile -> imported.file
            is ImportRejected -> return ImportFailed(imported.error)
        }
        val target = store.originalFile(attachmentId, staged.extension)
        if (!FileStore.moveIntoPlace(staged, target)) {
            staged.tempFile.delete()
            return ImportFailed(ImportError.STORAGE_FAILURE)
        }
        return try {
            val result = database.withTransaction {
                replaceImage(documentId, revision, blockId, attachmentId, staged)
            }
            if (result !is Imported) {
                target.delete()
            }
            result
        } catch (exception: Exception) {
            rethrowIfCancelled(exception)
            target.delete()
            ImportFailed(ImportError.STORAGE_FAILURE)
        }
    }

    /**
     * Same staging and cleanup order as importFile, with addCitationImage as the database step and
     * the same conflict mapping by exception message.
     */
    suspend fun importAttachment(documentId: String, revision: Long, blockId: String, uri: Uri): ImportResult {
        val store = fileStore ?: return ImportFailed(ImportError.STORAGE_FAILURE)
        val attachmentId = idGenerator.w()
        val staged = when (val imported = store.importContent(uri, null, attachmentId)) {
            is ImportedFile -> imported.file
            is ImportRejected -> return ImportFailed(imported.error)
        }
        val target = store.originalFile(attachmentId, staged.extension)
        if (!FileStore.moveIntoPlace(staged, target)) {
            staged.tempFile.delete()
            return ImportFailed(ImportError.STORAGE_FAILURE)
        }
        return try {
            val result = database.withTransaction {
                addCitationImage(documentId, revision, blockId, attachmentId, staged)
            }
            if (result !is Imported) {
                target.delete()
            }
            result
        } catch (exception: Exception) {
            rethrowIfCancelled(exception)
            target.delete()
            val message = exception.message ?: ""
            ImportFailed(
                if (message.contains("CONTENT_REVISION_CONFLICT")) ImportError.CONTENT_CONFLICT
                else ImportError.STORAGE_FAILURE
            )
        }
    }

    /**
     * insertRecord runs in one transaction; any non-cancellation exception rolls it back and
     * becomes STORAGE_FAILURE.
     */
    suspend fun updateDocument(update: DocumentUpdate): UpdateResult =
        try {
            database.withTransaction { insertRecord(update) }
        } catch (exception: Exception) {
            rethrowIfCancelled(exception)
            UpdateFailed(OperationError.STORAGE_FAILURE)
        }

    /**
     * The edit is applied inside one transaction; revision and force are passed through unchanged
     * to InsertDraftCoroutine, and any non-cancellation failure becomes STORAGE_FAILURE.
     */
    suspend fun applyEdit(
        documentId: String,
        revision: Long,
        blockId: String,
        edit: BlockEdit,
        force: Boolean,
    ): UpdateResult =
        try {
            // The task is constructed with this repository and then invoked at once, inside the
            // transaction.
            database.withTransaction { InsertDraftCoroutine(this, documentId, revision, blockId, edit, force)() }
        } catch (exception: Exception) {
            rethrowIfCancelled(exception)
            UpdateFailed(OperationError.STORAGE_FAILURE)
        }

    /**
     * A missing row yields false, the same as any state other than APPLIED.
     */
    suspend fun isApplied(requestId: String): Boolean =
        pageDao.findRow(requestId)?.state == "APPLIED"

    suspend fun rebuildIndex() = transactor.rebuildIndex()

    suspend fun verifyIndex() = transactor.verifyIndex()

    /**
     * Because && binds tighter than ||, the guard rejects TRASHED, or INBOX with a parent. INBOX
     * with a null parent passes, and moving to trash is never done through this method.
     */
    suspend fun moveDocument(move: MoveRequest): MoveResult {
        val location = move.location
        if (location == NoteLocation.TRASHED || location == NoteLocation.INBOX && move.parentId != null) {
            return MoveFailed(OperationError.INVALID_LOCATION)
        }
        return try {
            database.withTransaction { move(move) }
        } catch (exception: Exception) {
            rethrowIfCancelled(exception)
            MoveFailed(OperationError.STORAGE_FAILURE)
        }
    }

    /**
     * null covers both a caught failure and a null preview from undoableMove, so callers cannot
     * tell them apart.
     */
    suspend fun previewMove(move: MoveRequest): MovePreview? =
        try {
            database.withTransaction { undoableMove(move) }
        } catch (exception: Exception) {
            rethrowIfCancelled(exception)
            null
        }

    /**
     * Success returns from inside the try; only a caught exception reaches failure. A non-conflict
     * failure gives ContentUpdateFailed; a conflict re-reads the row and returns ContentConflict
     * with its current revision, or ContentMissing if the row is gone. Example: a conflict against
     * a document now at revision 7 returns ContentConflict(7).
     */
    suspend fun updateContent(update: ContentUpdate): ContentUpdateResult {
        val failure = try {
            return database.withTransaction { RecordRefreshTask(this, update).invokeSuspend() }
        } catch (exception: Exception) {
            rethrowIfCancelled(exception)
            exception
        }
        if (!(failure.message ?: "").contains("CONTENT_REVISION_CONFLICT")) {
            return ContentUpdateFailed()
        }
        // Read after the rollback, outside any transaction, so it reports the committed revision.
        val revision = pageDao.findRow(update.documentId)?.revision
        return if (revision != null) ContentConflict(revision) else ContentMissing
    }

    /**
     * Orphan cleanup follows only a DocumentDeleted result, using 200, the largest limit
     * cleanupOrphans accepts.
     */
    suspend fun deleteDocument(documentId: String): DeleteResult =
        try {
            val result = database.withTransaction { deleteForever(documentId) }
            if (result is DocumentDeleted) {
                cleanupOrphans(200)
            }
            result
        } catch (exception: Exception) {
            rethrowIfCancelled(exception)
            DeleteFailed(OperationError.STORAGE_FAILURE)
        }

    /**
     * The local vault is ensured in its own transaction before the FileStore check, so a vault may
     * be created even when this returns STORAGE_UNAVAILABLE.
     */
    suspend fun saveDraftAndPersist(title: String, body: String, sourceId: String): DraftImportResult {
        database.withTransaction { ensureLocalVault() }
        val store = fileStore ?: return DraftImportFailed(DraftImportError.STORAGE_UNAVAILABLE)
        val now = clock.now()
        return DocumentStorage.restoreDraft(database, vaultDao, pageDao, store, now, title, body, sourceId)
    }

    /**
     * Returns a path only for an existing regular file; directories, missing files and paths
     * resolveSafeFile declines give null.
     */
    fun getLocalPath(storagePath: String): String? =
        fileStore?.resolveSafeFile(storagePath)
            ?.takeIf { it.isFile }
            ?.absolutePath

    /**
     * Runs trashNode with the caller's expected revision in one transaction; a failure becomes
     * STORAGE_FAILURE.
     */
    suspend fun restoreDocument(documentId: String, revision: Long): RestoreResult =
        try {
            database.withTransaction { trashNode(documentId, revision) }
        } catch (exception: Exception) {
            rethrowIfCancelled(exception)
            RestoreFailed(OperationError.STORAGE_FAILURE)
        }

    /**
     * Encoding runs before the block check, so an invalid or oversized document reports
     * INVALID_DOCUMENT even if it also holds image or link blocks. Only documents without those
     * blocks reach DraftSaveJob, which receives the already encoded JSON.
     */
    suspend fun saveDocument(edit: DocumentEdit): SaveResult {
        val json = encodeDocument(edit.document) ?: return SaveFailed(OperationError.INVALID_DOCUMENT)
        // Images and links are changed through their own operations
        if (edit.document.blocks.any { it is ImageBlock || it is LinkBlock }) {
            return SaveFailed(OperationError.UNSUPPORTED_RELATION_CHANGE)
        }
        return try {
            database.withTransaction { DraftSaveJob(this, edit, json).execute() }
        } catch (exception: Exception) {
            rethrowIfCancelled(exception)
            SaveFailed(OperationError.STORAGE_FAILURE)
        }
    }

    /**
     * Same shape as updateContent: success returns from inside the try, a non-conflict failure
     * gives STORAGE_FAILURE, and a conflict returns CaptureConflict with the row's current
     * revision or CaptureTargetMissing if the row is gone.
     */
    suspend fun persistSecondaryItem(request: CaptureRequest, relations: PendingRelations?): CaptureResult {
        val failure = try {
            return database.withTransaction { saveContent(this, request, relations) }
        } catch (exception: Exception) {
            rethrowIfCancelled(exception)
            exception
        }
        if (!(failure.message ?: "").contains("CONTENT_REVISION_CONFLICT")) {
            return CaptureFailed(OperationError.STORAGE_FAILURE)
        }
        val revision = pageDao.findRow(request.documentId)?.revision
        return if (revision != null) CaptureConflict(revision) else CaptureTargetMissing
    }

    /**
     * Any non-cancellation failure becomes false, with the transaction rolled back.
     */
    suspend fun saveViewState(state: ViewState): Boolean =
        try {
            database.withTransaction { RevisionSyncTask(transactor).restoreDraft(this, state) }
        } catch (exception: Exception) {
            rethrowIfCancelled(exception)
            false
        }

    /**
     * The deadline test is strict: with now 100 and deadline 100 the edit is still attempted.
     * After a failure the row is re-read; a conflict message with an existing row gives
     * ScheduledEditConflict, while every other case, including a conflict on a missing row, gives
     * ScheduledEditFailed.
     */
    suspend fun applyScheduledEdit(edit: ScheduledEdit): ScheduledEditResult {
        if (clock.now() > edit.deadline) {
            return ScheduledEditExpired
        }
        val failure = try {
            // The task is constructed with no pending relations and invoked at once inside the
            // transaction.
            return database.withTransaction { PageRevisionLambda(this, edit, null)() }
        } catch (exception: Exception) {
            rethrowIfCancelled(exception)
            exception
        }
        val revision = pageDao.findRow(edit.documentId)?.revision
        val message = failure.message ?: ""
        return if (message.contains("CONTENT_REVISION_CONFLICT") && revision != null) {
            ScheduledEditConflict(revision)
        } else {
            ScheduledEditFailed(OperationError.STORAGE_FAILURE)
        }
    }

    /**
     * Both preconditions throw IllegalArgumentException; trashed documents and pages larger than
     * 20 are refused.
     */
    suspend fun fetchPage(location: NoteLocation, limit: Int): List<DocumentRecord> {
        require(location != NoteLocation.TRASHED)
        require(limit in 1..20)
        return database.withTransaction { listRecent(location, limit) }
    }

    /**
     * Works only on the staging directory, not the database: files last modified before olderThan
     * (compared with File.lastModified milliseconds) are deleted oldest first, at most 200 per
     * call, and the result counts successful deletes. A null directory listing is treated as
     * empty. Not suspend, so the file I/O blocks the calling thread.
     */
    fun deleteOrphanedAttachments(olderThan: Long): Int {
        val store = fileStore ?: return 0
        return store.stagingDir.listFiles().orEmpty()
            .asSequence()
            .filter { it.lastModified() < olderThan }
            .sortedBy { it.lastModified() }
            .take(200)
            .count { it.delete() }
    }

    /**
     * The title is cleaned with cleanText and then trimmed before writing, so whitespace-only
     * input is written as an empty string.
     */
    suspend fun updateTitle(documentId: String, title: String) {
        val cleaned = cleanText(title).trim()
        database.withTransaction { writeTitle(documentId, cleaned) }
    }

    /**
     * The bump must affect exactly one row, otherwise IllegalStateException LOCAL_VAULT_NOT_FOUND;
     * the new value is then read back. Bump and read form one unit only when the caller runs this
     * inside database.withTransaction.
     */
    suspend fun nextVaultRevision(vaultId: String): Long {
        if (vaultDao.bumpRevision(vaultId) != 1) {
            error("LOCAL_VAULT_NOT_FOUND")
        }
        return vaultDao.getRevision(vaultId) ?: error("LOCAL_VAULT_NOT_FOUND")
    }

    /**
     * Malformed input or a non-string element yields an empty list instead of throwing: a JSON
     * array of "a" and "b" gives [a, b], while text that is not JSON gives [].
     */
    fun parseStringList(json: String): List<String> =
        runCatching { JSON_SERIALIZER.decodeFromString<List<String>>(json) }.getOrElse { emptyList() }

    /**
     * Returns null when validation fails or the UTF-8 encoding exceeds the size limit in
     * encodeDocument.
     */
    fun encodeForStorage(document: Document): String? = encodeDocument(document)

    /**
     * More than one vault throws IllegalStateException MULTIPLE_LOCAL_VAULTS; exactly one is
     * returned as is; none creates and inserts a new VaultEntity. It opens no transaction itself,
     * so creation is atomic only when the caller wraps it, as saveDraftAndPersist does.
     */
    suspend fun ensureLocalVault(): VaultEntity {
        val vaults = vaultDao.getAll()
        check(vaults.size <= 1) { "MULTIPLE_LOCAL_VAULTS" }
        if (vaults.isNotEmpty()) {
            return vaults.last()
        }

        return VaultEntity(idGenerator.w(), clock.now(), 1, 0L, 1L).also {
            vaultDao.insert(it)
        }
    }

    /**
     * Returns null at the first missing piece: no header row, no body row, or a body that cannot
     * be decoded.
     */
    suspend fun loadDocument(documentId: String): DocumentRecord? {
        val header = pageDao.findRow(documentId) ?: return null
        val body = pageDao.findBody(documentId) ?: return null
        val document = decodeBody(body) ?: return null
        return toRecord(header, document)
    }

    /**
     * Builds the block list for copying source into documentId. Every copied block and list item
     * is created anew from idGenerator.w() values, image blocks survive only if the source has an
     * attachment ref for them, and link blocks are replaced by their snapshot's blocks. Any
     * missing image or unresolved link, or an empty result, gives null. Example: [Text, Image with
     * ref, Link whose snapshot is [Text]] yields three blocks and one ref at index 0.
     */
    suspend fun prepareCopy(sourceId: String, documentId: String, source: Document, now: Long): DocumentCopy? {
        val availableImages = pageDao.findAttachmentRefs(sourceId).map { it.attachmentId }.toSet()
        val linksById = pageDao.findLinkRows(sourceId).associateBy { it.id }
        val refs = ArrayList<AttachmentRef>()
        var complete = true

        // Copies blocks with fresh ids, inlining linked snapshots
        fun copyBlocks(document: Document): List<Block> = document.blocks.flatMap { block ->
            when (block) {
                is TextBlock -> listOf(block.copy(id = idGenerator.w()))
                is ChecklistBlock -> {
                    val id = idGenerator.w()
                    // Checked state and text are kept; the last item field starts as an empty set
                    // in the copy.
                    listOf(ChecklistBlock(id, block.items.map { ChecklistItem(idGenerator.w(), it.checked, it.text, emptySet<String>()) }))
                }
                is BulletListBlock -> {
                    val id = idGenerator.w()
                    listOf(BulletListBlock(id, block.items.map { ListItem(idGenerator.w(), it.text, emptySet<String>()) }))
                }
                is NumberedListBlock -> {
                    val id = idGenerator.w()
                    listOf(NumberedListBlock(id, block.items.map { ListItem(idGenerator.w(), it.text, emptySet<String>()) }))
                }
                is ImageBlock -> {
                    if (block.attachmentId in availableImages) {
                        val id = idGenerator.w()
                        // refs.size at insertion numbers the refs 0, 1, 2 in the order images
                        // appear, including images reached through inlined snapshots.
                        refs.add(AttachmentRef(refs.size, now, documentId, id, block.attachmentId, "CONTENT_IMAGE"))
                        listOf(ImageBlock(id, block.attachmentId, block.caption))
                    } else {
                        complete = false
                        emptyList()
                    }
                }
                is LinkBlock -> {
                    // An embedded snapshot wins; the source's stored link row is consulted only
                    // when the block has none.
                    var snapshot: Document? = null
                    if (block.snapshot == null) {
                        val link = linksById[block.linkId]
                        if (link != null) {
                            when (val decoded = DocumentDecoder.INSTANCE.resolve(link.snapshotJson, link.snapshotVersion)) {
                                is DecodedDocument -> snapshot = decoded.document
                                is UndecodableDocument -> Unit
                            }
                        }
                    } else {
                        snapshot = block.snapshot
                    }
                    if (snapshot == null) {
                        complete = false
                        emptyList()
                    } else {
                        // Nested snapshot blocks are copied with the same rules, and links inside
                        // them are looked up in the source's link rows.
                        copyBlocks(snapshot)
                    }
                }
            }
        }

        val blocks = copyBlocks(source)
        return if (complete && blocks.isNotEmpty()) DocumentCopy(ArrayList(blocks), refs) else null
    }

    /**
     * The enrichment status string follows the title: a null title starts as ELIGIBLE and a given
     * title as SKIPPED_USER, matching the rule in applyTitleSuggestion that a user title skips
     * suggestion.
     */
    fun newHeader(
        documentId: String,
        vaultId: String,
        location: NoteLocation,
        title: String?,
        createdAt: Long,
        capturedAt: Long,
        orderKey: Long,
        stamp: Long,
    ): DocumentHeaderEntity =
        DocumentHeaderEntity(
            0L, documentId, vaultId, location.name, location.name, title, null,
            createdAt, capturedAt, createdAt, createdAt, orderKey, null, null, 1L, stamp, stamp,
            if (title == null) "ELIGIBLE" else "SKIPPED_USER", 1,
        )

    /**
     * Every image and link block is validated before anything is written, so a false result leaves
     * refs and links unchanged. After validation, all existing refs are deleted and rebuilt from
     * newRefs, links no longer referenced are deleted, new links are inserted, and relations is
     * told what was applied. A missing header returns false at once.
     */
    suspend fun syncRelations(documentId: String, document: Document, relations: PendingRelations?): Boolean {
        val header = pageDao.findRow(documentId) ?: return false
        val existingRefs = pageDao.findAttachmentRefs(documentId)
        // Pending refs count only when they belong to this document.
        val knownRefs = existingRefs + relations?.pendingRefs.orEmpty().filter { it.documentId == documentId }
        val linksById = pageDao.findLinkRows(documentId).associateBy { it.id }
        val newRefs = ArrayList<AttachmentRef>()
        val newLinks = ArrayList<LinkEntity>()
        val now = clock.now()

        for (block in document.blocks) {
            if (block is ImageBlock) {
                // An image is referenced by a known ref for the same attachment that either sits
                // on this block or is a citation image ref.
                val referenced = knownRefs.any {
                    it.attachmentId == block.attachmentId &&
                        (it.blockId == block.id || it.kind == "CITATION_IMAGE")
                }
                val attachment = pageDao.findAttachment(block.attachmentId)
                // The attachment must exist, belong to the document's vault and be ACTIVE or
                // MISSING; any other case fails the whole sync.
                if (referenced && attachment?.vaultId == header.vaultId && attachment.state in VALID_STATES) {
                    newRefs.add(AttachmentRef(0, now, documentId, block.id, block.attachmentId, "CONTENT_IMAGE"))
                } else {
                    return false
                }
            } else if (block is LinkBlock) {
                // Stored link rows are checked before pending ones; a link found in neither fails
                // the sync.
                val link = linksById[block.linkId]
                    ?: relations?.pendingLinks?.get(block.linkId)
                    ?: return false
                // A link row borrowed from another document or block is refused.
                if (link.documentId != documentId || link.blockId != block.id) {
                    return false
                }
                // Only links not already stored are inserted, with a target id kept just when that
                // document row still exists.
                if (!linksById.containsKey(block.linkId)) {
                    val targetId = link.targetId
                    // Keep the target only if that document still exists
                    val existingTarget = if (targetId != null && pageDao.findRow(targetId) != null) targetId else null
                    newLinks.add(link.copy(targetId = existingTarget))
                }
                // The block's own snapshot wins; otherwise the stored snapshot JSON must parse, or
                // the sync fails.
                val snapshot = block.snapshot
                    ?: (DocumentCodec.parseDocument(link.snapshotJson) as? ParsedDocument)?.document
                    ?: return false
                // Each distinct image in the snapshot needs a ref on this link block, and its
                // index is its position among the distinct ids: images [a, b, a] give refs a at 0
                // and b at 1. forEachIndexed is inline, so return false leaves syncRelations
                // itself.
                snapshot.blocks.filterIsInstance<ImageBlock>()
                    .map { it.attachmentId }
                    .distinct()
                    .forEachIndexed { index, imageId ->
                        val attachment = pageDao.findAttachment(imageId)
                        val cited = knownRefs.any { it.blockId == block.id && it.attachmentId == imageId }
                        if (cited && attachment?.vaultId == header.vaultId && attachment.state in VALID_STATES) {
                            newRefs.add(AttachmentRef(index, now, documentId, block.id, imageId, "CITATION_IMAGE"))
                        } else {
                            return false
                        }
                    }
            }
        }

        // Deleting by every block id that had refs clears all existing refs before newRefs
        // replaces them.
        existingRefs.map { it.blockId }.distinct().forEach { blockId ->
            pageDao.deleteAttachmentRefs(documentId, blockId)
        }
        val linkIds = document.blocks.filterIsInstance<LinkBlock>().map { it.linkId }.toSet()
        // Stored links whose id no longer appears in any link block are removed.
        linksById.values.filter { it.id !in linkIds }.forEach { link ->
            pageDao.deleteLink(link.id, documentId)
        }
        newLinks.forEach { pageDao.insertLink(it) }
        if (newRefs.isNotEmpty()) {
            pageDao.insertAttachmentRefs(newRefs)
        }
        // Called only after every write, with exactly the refs and links just inserted.
        relations?.onApplied(newRefs, newLinks)
        return true
    }

    /**
     * Decides the document's title and enrichment status and may strip a matched prefix from the
     * first block's leading text. Without settings, or when the status is not ELIGIBLE, the
     * document is returned unchanged with the user title.
     */
    suspend fun applyTitleSuggestion(
        vaultId: String,
        titleOverride: String?,
        document: Document,
        status: EnrichmentStatus,
        settings: TitleSettings?,
        trigger: CaptureTrigger,
        timestamp: Long,
    ): TitledDocument {
        val userTitle = titleOrNull(titleOverride)
        var effectiveStatus = status
        // A user-supplied title turns ELIGIBLE into SKIPPED_USER, so no suggestion is made over
        // it.
        if (status == EnrichmentStatus.ELIGIBLE && userTitle != null) {
            effectiveStatus = EnrichmentStatus.SKIPPED_USER
        }
        if (settings == null || effectiveStatus != EnrichmentStatus.ELIGIBLE) {
            return TitledDocument(userTitle, document, effectiveStatus)
        }
        // A vault without a stored sequence is treated as sequence 1.
        val sequence = vaultDao.getSequence(vaultId) ?: 1L
        // Leading text comes from the first block, or its first item for list-like blocks; images,
        // links, empty lists and empty documents give "".
        val leadingText = when (val first = document.blocks.firstOrNull()) {
            is TextBlock -> first.text
            is ChecklistBlock -> first.items.firstOrNull()?.text ?: ""
            is BulletListBlock -> first.items.firstOrNull()?.text ?: ""
            is NumberedListBlock -> first.items.firstOrNull()?.text ?: ""
            else -> ""
        }
        val suggestion = when (
            val result = TitleSuggester.decide(
                settings,
                TitleInput(userTitle, leadingText, trigger, effectiveStatus, timestamp, sequence),
            )
        ) {
            is TitleSuggestion -> result
            is NoTitleSuggestion -> return TitledDocument(userTitle, document, effectiveStatus)
        }
        // The vault sequence advances only when the suggestion consumes it; && skips the increment
        // otherwise. An update that does not affect exactly one row throws IllegalStateException
        // LOCAL_VAULT_NOT_FOUND.
        if (suggestion.consumesSequence && vaultDao.incrementSequence(vaultId) != 1) {
            error("LOCAL_VAULT_NOT_FOUND")
        }
        var result = document
        val prefix = suggestion.prefix
        // Only the first block changes, and only its first item for list-like blocks; other block
        // types stay as they are.
        if (prefix != null) {
            val first = result.blocks.firstOrNull()
            if (first != null) {
                val updated = when (first) {
                    is TextBlock -> first.copy(text = stripTitlePrefix(prefix, first.text))
                    is ChecklistBlock -> first.copy(items = first.items.mapIndexed { index, item ->
                        if (index == 0) item.copy(text = stripTitlePrefix(prefix, item.text)) else item
                    })
                    is BulletListBlock -> first.copy(items = first.items.mapIndexed { index, item ->
                        if (index == 0) item.copy(text = stripTitlePrefix(prefix, item.text)) else item
                    })
                    is NumberedListBlock -> first.copy(items = first.items.mapIndexed { index, item ->
                        if (index == 0) item.copy(text = stripTitlePrefix(prefix, item.text)) else item
                    })
                    else -> first
                }
                // Rebuilds the block list with the updated first block followed by the rest
                // unchanged.
                result = result.copy(blocks = listOf(updated) + result.blocks.drop(1))
            }
        }
        // A suggestion always ends with APPLIED status and the suggested title, even when no
        // prefix was stripped.
        return TitledDocument(suggestion.title, result, EnrichmentStatus.APPLIED)
    }

    /**
     * A document with no index source loses its search entry; otherwise a single entry is
     * upserted.
     */
    suspend fun refreshSearchEntry(documentId: String) {
        val source = pageDao.findIndexSource(documentId)
        if (source == null) {
            pageDao.deleteIndexEntry(documentId)
        } else {
            pageDao.upsertIndexEntries(listOf(toIndexEntry(source)))
        }
    }

    fun toAttachmentSummary(attachment: AttachmentEntity): AttachmentSummary =
        AttachmentSummary(
            attachment.id,
            attachment.storagePath,
            attachment.mimeType,
            attachment.byteSize,
            attachment.width,
            attachment.height,
            attachment.sha256,
        )

    fun toCaptureEntity(input: CaptureInput, documentId: String): CaptureEntity {
        val metadata = input.metadata
        val text = input.payload as? TextPayload
        val sourceUrl = metadata.sourceUrl ?: text?.text?.trim()?.takeIf {
            it.startsWith("http://", ignoreCase = true) || it.startsWith("https://", ignoreCase = true)
        }
        val kind = when {
            input.payload is ImagePayload -> CaptureKind.IMAGE
            sourceUrl != null -> CaptureKind.URL
            else -> CaptureKind.TEXT
        }
        return CaptureEntity(
            documentId,
            captureSourceLabel(input),
            metadata.sourceApp,
            metadata.sourceTitle,
            sourceUrl,
            if (input.origin == CaptureOrigin.SYSTEM_SHARE && text != null) text.text else null,
            kind.name,
            metadata.sourceLabel,
            input.requestedAt,
            metadata.sharedAt,
        )
    }

    /**
     * Catch blocks in this class take Exception, which includes cancellation; rethrowing it keeps
     * a cancelled coroutine from being reported as an ordinary failure result.
     */
    private fun rethrowIfCancelled(exception: Exception) {
        if (exception is CancellationException) {
            throw exception
        }
    }

    companion object {
        /**
         * Matches runs of whitespace, which previewText collapses into single spaces.
         */
        private val WHITESPACE = Regex("\\s+")
        /**
         * Used by parseStringList; unknown keys are ignored instead of failing the decode.
         */
        val JSON_SERIALIZER = Json { ignoreUnknownKeys = true }
        /**
         * Attachment states syncRelations accepts for images and cited images.
         */
        private val VALID_STATES = setOf("ACTIVE", "MISSING")

        /**
         * App captures are labelled by origin; other surfaces have fixed labels, and the share
         * sheet shares SYSTEM_SHARE with app-level system shares. Both when expressions are
         * exhaustive over their enums, so adding a value fails compilation until it is labelled
         * here.
         */
        fun captureSourceLabel(input: CaptureInput): String = when (input.surface) {
            CaptureSurface.APP -> when (input.origin) {
                CaptureOrigin.MANUAL -> "MANUAL"
                CaptureOrigin.CLIPBOARD -> "CLIPBOARD"
                CaptureOrigin.SYSTEM_SHARE -> "SYSTEM_SHARE"
            }
            CaptureSurface.SHORTCUT -> "SHORTCUT"
            CaptureSurface.WIDGET -> "WIDGET"
            CaptureSurface.NOTIFICATION -> "NOTIFICATION_ISLAND"
            CaptureSurface.OVERLAY -> "DESKTOP_ISLAND"
            CaptureSurface.ANDROID_SHARE_SHEET -> "SYSTEM_SHARE"
        }

        /**
         * Validation runs first, and any issue gives null. Otherwise the limit is measured in
         * UTF-8 bytes, not characters: 1,500,000 three-byte characters make 4,500,000 bytes, above
         * 4,194,304, so they are refused. Issue details are dropped when the result is collapsed
         * to a nullable string.
         */
        fun encodeDocument(document: Document): String? {
            val issues = document.validate()
            val encoded = if (issues.isNotEmpty()) {
                DocumentEncodingFailure(issues)
            } else {
                val json = DocumentCodec.jsonParser.b(Document.Companion.serializer(), document)
                // Stored documents are limited to 4 MiB of UTF-8
                if (json.toByteArray(Charsets.UTF_8).size > 4194304) {
                    DocumentEncodingFailure(listOf(ValidationIssue(ValidationCode.DOCUMENT_JSON_TOO_LARGE, "document")))
                } else {
                    EncodedDocument(json)
                }
            }
            return when (encoded) {
                is EncodedDocument -> encoded.encodedJson
                is DocumentEncodingFailure -> null
            }
        }

        /**
         * Plain text, preview and checksum are all derived here, so they always match the stored
         * JSON and document passed in.
         */
        fun toBodyEntity(
            documentId: String,
            document: Document,
            json: String,
            createdAt: Long,
            updatedAt: Long,
            origin: String?,
        ): DocumentBodyEntity =
            DocumentBodyEntity(
                documentId,
                json,
                document.schemaVersion,
                document.plainText(),
                previewText(document),
                origin,
                DocumentStorage.checksum(json),
                createdAt,
                updatedAt,
            )

        /**
         * Decodes using the stored schema version; an undecodable body becomes null instead of
         * throwing.
         */
        fun decodeBody(body: DocumentBodyEntity): Document? =
            when (val decoded = DocumentDecoder.INSTANCE.resolve(body.json, body.schemaVersion)) {
                is DecodedDocument -> decoded.document
                is UndecodableDocument -> null
            }

        /**
         * Case-sensitive: prefix "Idea:" turns "Idea:  buy milk" into "buy milk", while "idea: buy
         * milk" stays unchanged.
         */
        fun stripTitlePrefix(prefix: String, text: String): String =
            if (text.startsWith(prefix)) text.removePrefix(prefix).trimStart() else text

        /**
         * Collapses each whitespace run to one space, trims, then keeps at most 240 characters:
         * "a\n\n b" becomes "a b".
         */
        fun previewText(document: Document): String =
            WHITESPACE.replace(document.plainText(), " ").trim().take(240)

        fun toAttachmentInfo(pending: PendingImageEntity): AttachmentInfo =
            AttachmentInfo(
                pending.requestId,
                pending.contentId,
                pending.inputFingerprint,
                pending.captureMethod,
                pending.committedAt,
                pending.expiresAt,
            )

        /**
         * NoteLocation.valueOf throws IllegalArgumentException if a stored location string is not
         * an enum name.
         */
        fun toRecord(header: DocumentHeaderEntity, document: Document): DocumentRecord =
            DocumentRecord(
                header.id,
                header.vaultId,
                NoteLocation.valueOf(header.location),
                NoteLocation.valueOf(header.initialLocation),
                header.title,
                header.folderId,
                document,
                header.createdAt,
                header.capturedAt,
                header.locationEnteredAt,
                header.userModifiedAt,
                header.updatedAt,
                header.revision,
                header.locationSequence,
                header.userModifiedSequence,
            )

        /**
         * Returns null when the document cannot be decoded or its metadata fails to decode. The
         * requested location's valueOf runs outside runCatching, so an unknown location still
         * throws.
         */
        fun toRevision(entity: RevisionEntity): Revision? {
            when (val decoded = DocumentDecoder.INSTANCE.resolve(entity.documentJson, entity.documentFormatVersion)) {
                is DecodedDocument -> {
                    val meta = runCatching { RevisionMetaCodec.decode(entity.creationPolicySnapshotJson) }.getOrNull()
                    if (meta != null) {
                        return Revision(
                            entity.draftId,
                            entity.preallocatedContentId,
                            entity.vaultId,
                            NoteLocation.valueOf(entity.requestedLocation),
                            entity.title,
                            decoded.document,
                            meta,
                            entity.createdAt,
                            entity.updatedAt,
                        )
                    }
                }
                is UndecodableDocument -> Unit
            }
            return null
        }

        /**
         * Each field is cleaned separately, then joined in the order title, subtitle, body, tags
         * with newlines: title "T" and empty others give "T\n\n\n".
         */
        fun toIndexEntry(source: IndexSource): IndexEntry {
            val title = cleanText(source.title)
            val subtitle = cleanText(source.subtitle)
            val body = cleanText(source.body)
            val tags = cleanText(source.tags)
            return IndexEntry(
                source.id,
                source.vaultId,
                source.location,
                title,
                subtitle,
                body,
                tags,
                listOf(title, subtitle, body, tags).joinToString("\n"),
                source.updatedAt,
            )
        }
    }
}
