/*
 * Tracks one note through two ids, a pending draft id and a snapshot id, and routes editor saves,
 * image imports and Inbox inserts to whichever id is present. Each operation tries the snapshot id
 * first and falls back to the pending draft. Whenever a call returns created content, the snapshot
 * id is taken from that content and the pending id is cleared, so later calls go down the snapshot
 * path. Results come back untyped as ImportResult or SaveResult values carrying error-code names.
 * The two state holders are cast on each use, to VaultRepository for drafts and search and to
 * CommandHandler for snapshot saves.
 */
package app.editor2

import android.net.Uri
import app.state.State as StateHolder
import app.content.VaultRepository
import app.document.CommandContext
import app.document.CommandHandler
import app.document.Conflict2
import app.document.ContentCreated
import app.document.ContentFormat
import app.document.ContentNotFound
import app.document.DraftSaved
import app.document.ImportOutcome
import app.document.Imported
import app.document.InsertFailure
import app.document.InsertInboxContentCommand
import app.document.InsertResult
import app.document.InsertedDraft
import app.document.LocalImageAsset
import app.document.MigrationState
import app.document.MissingDraft
import app.document.NotFoundResult
import app.document.Rejected2
import app.document.RejectedDraftSave
import app.document.RejectedWithCode
import app.document.RevisionConflictResult
import app.document.SaveDraftCommand
import app.document.Saved
import app.document.SelfReference
import app.document.SourceNotFound
import app.document.TargetRevisionConflict
import app.document.TitleAutomationConfig
import app.document.CitationSnapshot
import app.editor2.named.EditorContent

/**
 * Both ids are mutable and shared by every method, and nothing here locks them, so callers that
 * run these suspend functions concurrently can see one call switch the ids while another is using
 * the old pair.
 */
class DraftRepository(
    private var pendingId: String?,
    @JvmField var remoteId: String?,
    private val localStore: StateHolder,
    private val remoteStore: StateHolder,
    private val existsCheck: suspend (String) -> Boolean,
    private val lookupCall: suspend (String) -> LocalImageAsset?,
    private val readCall: (String) -> String?,
    private val writeCall: suspend (String) -> Unit,
    private val uploadCall: suspend (String, Long, String, Uri) -> ImportOutcome,
    private val deleteCall: suspend (String, Long, String, Uri) -> ImportOutcome?,
    private val sendCall: suspend (String, Long, String, Uri) -> ImportOutcome,
    private val resetCall: suspend (String, Long) -> Unit,
    private val fetchCall: suspend (String, Long, String, ContentFormat, Boolean) -> InsertResult,
    private val saveCall: suspend (InsertInboxContentCommand) -> InsertResult,
    private val settings: TitleAutomationConfig?,
    private val fallbackCall: suspend () -> Unit,
    /** Loads a citation's snapshot by its id (ResourceCollector); null when the source is gone. */
    private val citationCall: (suspend (String) -> CitationSnapshot?)? = null,
) {
    /** The snapshot a citation block shows, or null when it cannot be resolved (ResourceCollector). */
    suspend fun loadCitation(citationId: String): CitationSnapshot? = citationCall?.invoke(citationId)

    /** The Inbox notes the insert sheet offers (RemoteFileLookup.lookupTags): all but this note whose title or text holds [query]. */
    suspend fun searchInbox(query: String): List<app.document.InboxInsertCandidate> =
        app.content.RemoteFileLookup(localStore.value as VaultRepository, remoteId.orEmpty(), query.trim().lowercase()).lookupTags()

    /** The draft still waiting to be created, if any (InsertIntoEditor waits for the editor while one is pending). */
    val pendingDraftId: String? get() = pendingId

    /**
     * Returns false when no draft is pending. Otherwise it returns what existsCheck reports and
     * clears the pending id only on true, so a false answer leaves the draft pending for another
     * attempt.
     */
    suspend fun prepareDraftForEditing(): Boolean {
        val pending = pendingId
        if (pending == null) return false
        val ready = existsCheck(pending)
        if (ready) { pendingId = null }
        return ready
    }
    /**
     * Resolves the image id to an asset, then reads the asset's relative path through readCall. It
     * yields null when the asset is missing or has no path.
     */
    suspend fun showEditorPersonalizationDialog(imageId: String): String? {
        val asset = lookupCall(imageId)
        if (asset == null) return null
        val path = asset.relativePath
        if (path == null) return null
        return readCall(path)
    }
    /**
     * With a snapshot id, deleteCall is tried first. When there is no snapshot id, or deleteCall
     * returns null, the import goes through uploadCall on the pending draft instead.
     */
    suspend fun beginEditorEntry(imageId: String, uri: Uri, expectedRevision: Long): Any {
        val existing = remoteId
        val remoteOutcome = if (existing != null) deleteCall(existing, expectedRevision, imageId, uri) else null
        val outcome: ImportOutcome
        if (remoteOutcome != null) {
            outcome = remoteOutcome
        } else {
            // No remote copy (or it gave no answer): fall back to the pending draft.
            val pending = pendingId
            // With neither id present nothing is called, and the editor gets CONTENT_NOT_READY.
            if (pending == null) {
                return ImportResult.Failed("CONTENT_NOT_READY")
            }
            outcome = uploadCall(pending, expectedRevision, imageId, uri)
        }
        return when (outcome) {
            is Imported -> {
                // After a successful import the note is addressed by its snapshot id, so the next
                // import takes the deleteCall branch.
                remoteId = outcome.content.snapshotId
                pendingId = null
                // The inserted group is always the single image id, for example
                // listOf(listOf("img1")).
                ImportResult.Applied(EditorContent(title = outcome.content.title.orEmpty(), document = outcome.content.document), outcome.content.revision, insertedBlockGroups = listOf(listOf(imageId)))
            }
            is RejectedWithCode -> ImportResult.Failed(outcome.code.name)
            else -> ImportResult.Failed("IMPORT_FAILED")
        }
    }
    /**
     * Only works on an existing snapshot, with no fallback to the pending draft. It leaves both
     * ids untouched and reports no inserted groups.
     */
    suspend fun finishEditorEntry(imageId: String, uri: Uri, expectedRevision: Long): Any {
        val existing = remoteId
        if (existing == null) {
            return ImportResult.Failed("CONTENT_NOT_READY")
        }
        val outcome = sendCall(existing, expectedRevision, imageId, uri)
        return when (outcome) {
            is Imported -> ImportResult.Applied(EditorContent(title = outcome.content.title.orEmpty(), document = outcome.content.document), outcome.content.revision)
            is RejectedWithCode -> ImportResult.Failed(outcome.code.name)
            else -> ImportResult.Failed("IMPORT_FAILED")
        }
    }
    /**
     * Inserts the sources one by one, in order, and stops at the first failure. Each insert sends
     * the revision returned by the one before it: starting at revision 5, if the first insert
     * yields 6, the second is sent with 6.
     */
    suspend fun loadDraftEditorState(sourceIds: List<String>, format: ContentFormat, txId: Boolean, expectedRevision: Long): Any {
        if (sourceIds.isEmpty()) {
            return ImportResult.Failed("SOURCE_REQUIRED")
        }
        val completed = mutableListOf<String>()
        val inserted = mutableListOf<List<String>>()
        var updated: EditorContent? = null
        var revision = expectedRevision
        for (imageId in sourceIds) {
            // Re-read on every pass because a successful fetchCall sets the snapshot id, so the
            // remaining sources go through saveCall.
            val existing = remoteId
            val result: InsertResult
            if (existing != null) {
                result = saveCall(InsertInboxContentCommand(existing, revision, imageId, format, txId))
            } else {
                val pending = pendingId
                if (pending == null) {
                    return partialResult(updated, revision, completed, inserted, "CONTENT_NOT_READY")
                }
                result = fetchCall(pending, revision, imageId, format, txId)
            }
            when (result) {
                is InsertedDraft -> {
                    updated = EditorContent(title = result.snapshot.title.orEmpty(), document = result.snapshot.document)
                    revision = result.snapshot.revision
                    remoteId = result.snapshot.snapshotId
                    pendingId = null
                    completed += imageId
                    inserted += result.blockGroup
                }
                is TargetRevisionConflict -> return partialResult(updated, revision, completed, inserted, "CONTENT_CONFLICT")
                SelfReference -> return partialResult(updated, revision, completed, inserted, "SELF_REFERENCE")
                SourceNotFound -> return partialResult(updated, revision, completed, inserted, "SOURCE_NOT_FOUND")
                ContentNotFound -> return partialResult(updated, revision, completed, inserted, "CONTENT_NOT_FOUND")
                is InsertFailure -> return partialResult(updated, revision, completed, inserted, result.reason.name)
            }
        }
        // updated cannot be null here: the list is non-empty and every branch except InsertedDraft
        // returns, so reaching this line means at least one insert succeeded.
        return ImportResult.Applied(checkNotNull(updated), revision, completed, insertedBlockGroups = inserted)
    }
    // Reports what was inserted so far together with the error code, or a plain failure if nothing was inserted.
    private fun partialResult(content: EditorContent?, revision: Long, completed: List<String>, inserted: List<List<String>>, code: String): Any {
        // Example: with two sources where the second conflicts, the result is Applied with the
        // first insert's content and CONTENT_CONFLICT. If the first source conflicts, the result
        // is Failed(CONTENT_CONFLICT).
        if (content != null) {
            return ImportResult.Applied(content, revision, completed.toList(), code, inserted.toList())
        }
        return ImportResult.Failed(code)
    }
    /**
     * Saves through the CommandHandler when a snapshot id exists; otherwise it saves the pending
     * draft through the vault.
     */
    suspend fun saveDraftEditorState(content: EditorContent, expectedRevision: Long): Any {
        val existing = remoteId
        if (existing != null) {
            val command = CommandContext(existing, expectedRevision, content.title, content.document, settings)
            when (val result = (remoteStore.value as CommandHandler).handle(command)) {
                is Saved -> {
                    // The old title is the one the editor sent and the new one is the title stored
                    // back, so the fallback runs when saving filled in a title the user left
                    // blank.
                    notifyBadge(content.title, result.content.title.orEmpty())
                    return SaveResult.Saved(result.content.revision, EditorContent(title = result.content.title.orEmpty(), document = result.content.document))
                }
                is RevisionConflictResult -> return SaveResult.Conflict(result.actualRevision)
                NotFoundResult -> return SaveResult.Failure("CONTENT_NOT_FOUND")
                is Rejected2 -> return SaveResult.Failure(result.error.name)
            }
        }
        // Draft path, reached when there is no snapshot id.
        val pending = pendingId
        if (pending == null) {
            return SaveResult.Failure("DRAFT_NOT_FOUND")
        }
        val command = SaveDraftCommand(pending, expectedRevision, content.title, content.document, settings)
        return when (val record = (localStore.value as VaultRepository).createDocument(command)) {
            // The stored draft carries no revision; a draft save moves it one past the expected one.
            is DraftSaved -> SaveResult.Saved(expectedRevision + 1L, null)
            is ContentCreated -> {
                // The draft turned into content, so from now on saves go through the
                // CommandHandler branch above.
                remoteId = record.content.snapshotId
                pendingId = null
                notifyBadge(content.title, record.content.title.orEmpty())
                SaveResult.Saved(record.content.revision, EditorContent(title = record.content.title.orEmpty(), document = record.content.document))
            }
            // Clears the pending id without setting a snapshot id. Unless remoteId is assigned
            // from outside, a later save on this instance finds neither id and returns
            // DRAFT_NOT_FOUND.
            MigrationState -> {
                pendingId = null
                SaveResult.Saved(expectedRevision + 1L, null)
            }
            is Conflict2 -> SaveResult.Conflict(record.actualDraftRevision)
            MissingDraft -> SaveResult.Failure("DRAFT_NOT_FOUND")
            is RejectedDraftSave -> SaveResult.Failure(record.error.name)
            else -> SaveResult.Failure("SAVE_FAILED")
        }
    }
    // Runs the fallback once a draft without a title gets one; its failures are ignored.
    suspend fun notifyBadge(oldTitle: String, newTitle: String) {
        val config = settings
        // Nothing happens when title automation is absent or disabled.
        if (config == null || !config.enabled) return
        // Only a blank-to-filled title change passes this check. For example, "" to "Meeting
        // notes" runs the fallback, while "Notes" to "Notes 2" or "Notes" to "" does not.
        if (oldTitle.isNotBlank() || newTitle.isBlank()) return
        // Any exception thrown by the fallback is caught and dropped, so the save result is
        // returned either way.
        runCatching { fallbackCall() }
    }

    /** The session's save (EditorSession.persist): saveDraftEditorState. */
    suspend fun save(content: EditorContent, expectedRevision: Long): Any = saveDraftEditorState(content, expectedRevision)

    /** Replaces the image of an existing image block (ImageImporter): finishEditorEntry. */
    suspend fun uploadDraft(blockId: String, uri: Uri, expectedRevision: Long): Any = finishEditorEntry(blockId, uri, expectedRevision)

    /** Inserts a new image block (ImageImporter): beginEditorEntry, which reports the inserted group. */
    suspend fun resolveDraft(blockId: String, uri: Uri, expectedRevision: Long): Any = beginEditorEntry(blockId, uri, expectedRevision)
}
