package app.editor

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.content.CopySuccess
import app.content.ExportBuildRequest
import app.content.ExportReadyState
import app.content.FailureInfo
import app.content.ManualRemovalRequired
import app.content.RenamedIncompleteFile
import app.content.SuccessResult
import app.content.VaultRepository
import app.content.loadExport
import app.data.OperationFailure
import app.data.OperationResult
import app.data.OperationSuccess
import app.data.RenameCardRequest
import app.data.RenameCollectionRequest
import app.data.RenameFolderRequest
import app.data.RenameLabelRequest
import app.document.ContentSnapshot
import app.document.TagNode
import app.editor2.DraftRepository
import app.editor2.EditorContent
import app.editor2.EditorOrganizationSnapshot
import app.editor2.EditorSession
import app.editor2.EditorSessionState
import app.editor2.RichTextEditor
import app.library.RenameTarget
import app.organization.Completed
import app.organization.ExportUiState
import app.organization.Failed
import app.organization.WorkingState
import com.ixnolio.soltarex.SoltarexApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import storage.DocumentTarget
import storage.ExportBuilder
import storage.ExportWriter
import storage.WriteAborted
import java.io.File
import java.util.Locale
import java.util.UUID

// The names app/editor/EditorSuspendLambda.kt calls that no file held, written from its call shapes over the
// first commit's classes its imports point at (ContentSnapshot, DraftRepository, EditorContent, RichTextEditor,
// VaultRepository, TagNode, EditorOrganizationSnapshot), and the lambda class its Java callers launch.

/** The merged suspend lambda the callers launch: kind 1 reports editor feedback, 2 toggles a tag, the six-slot form exports to a picked document. */
class EditorSuspendLambda private constructor(
    private val body: suspend (CoroutineScope) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = body(scope)

    /** Kind 1 (MultiStepAction case 0): reportEditorFeedback. */
    constructor(
        session: DraftRepository,
        draft: EditorContent,
        originalCard: ContentSnapshot?,
        draftTags: Set<*>?,
        onSemanticEdit: Function0<*>,
        onFinished: Function0<*>,
        repository: VaultRepository,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({
        @Suppress("UNCHECKED_CAST")
        reportEditorFeedback(session, draft, originalCard, draftTags as Set<String>?, { onSemanticEdit() }, { onFinished() }, repository)
    })

    /** Kind 2 (UiStateAction case 1): toggleTag. */
    constructor(
        viewModel: RichTextEditor,
        tag: TagNode,
        saveTags: Function3<*, *, *, *>?,
        context: Context,
        editorState: MutableState<*>,
        errorMessage: MutableState<*>,
        busy: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({
        @Suppress("UNCHECKED_CAST")
        toggleTag(
            viewModel, tag, saveTags as (suspend (Set<String>, Long) -> Long?)?, context,
            editorState as MutableState<EditorOrganizationSnapshot?>, errorMessage as MutableState<String?>,
            busy as MutableState<Boolean>,
        )
    })

    /**
     * UiEffectLambda label 11: exports to the picked document [uri]. [repository] is the vault the export reads;
     * UiEffectLambda declares its slot as DraftRepository, so anything else than a VaultRepository gives way to
     * the application's open vault.
     */
    constructor(
        application: SoltarexApplication,
        uri: Uri,
        repository: Any?,
        fileName: String,
        context: Context,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this({
        val vault = repository as? VaultRepository ?: (application.repository.value as? app.capture.Ready)?.store
        // With no open vault the export cannot start: it ends as failed at once.
        if (vault == null) application.workState.value = app.library.ImportFailed()
        else importSharedFile(application, uri, vault, fileName, context)
    })
}

// ---- the models' members the functions read ----

val ContentSnapshot.id: String get() = snapshotId
val ContentSnapshot.status get() = location
val ContentSnapshot.content get() = document
val EditorContent.content get() = document

/** The stored note's id (null until the draft was first saved). */
val DraftRepository.savedCardId: String? get() = remoteId

suspend fun VaultRepository.getCard(id: String): ContentSnapshot? = findDocumentOrNull(id)
suspend fun VaultRepository.getTagNames(id: String): Set<String> = listLinks(id)

val TagNode.id: String get() = nodeId

/** Saves pending edits now; true when nothing is left unsaved (EditorSession.flush). */
suspend fun RichTextEditor.ensureSaved(): Boolean = (this as EditorSession).flush()
val RichTextEditor.store: EditorSession get() = this as EditorSession

/** The revision the tag save expects (the session's expected revision). */
val EditorSessionState.cardId: Long get() = expectedRevision

/** Adopts the revision the tag save returned (EditorSession.b). */
fun RichTextEditor.onTagsSaved(revision: Long) = (this as EditorSession).b(revision)

/** The snapshot with [tags] as its selected tag ids. */
fun EditorOrganizationSnapshot.copy(tags: Set<String>) = EditorOrganizationSnapshot(this.tags, folders, tags)

// ---- rename (applyRename; no caller launches it yet) ----

suspend fun VaultRepository.renameCard(request: RenameCardRequest): OperationResult = try {
    updateTitle(request.id, request.name)
    OperationSuccess
} catch (exception: kotlinx.coroutines.CancellationException) {
    throw exception
} catch (exception: Exception) {
    OperationFailure(exception)
}

/** Renames a folder at its revision through the folder command dispatch (HomeActionSuspend case 9). */
suspend fun VaultRepository.renameFolder(request: RenameFolderRequest): OperationResult = try {
    val result = app.home.action.HomeActionSuspend(
        app.content.NodeRepository(database, clock, idGenerator),
        app.document.RenameFolderCommand(request.revision, request.id, request.name),
        9,
    ).invoke()
    if (result is app.document.SuccessResult<*>) OperationSuccess else OperationFailure(IllegalStateException(result.toString()))
} catch (exception: kotlinx.coroutines.CancellationException) {
    throw exception
} catch (exception: Exception) {
    OperationFailure(exception)
}

/** Shape: the tag and collection requests carry no revision, which the tag rename command needs; they fail. */

fun VaultRepository.renameLabel(request: RenameLabelRequest): OperationResult =
    OperationFailure(UnsupportedOperationException("rename ${request.kind} ${request.id}"))

fun VaultRepository.renameCollection(request: RenameCollectionRequest): OperationResult =
    OperationFailure(UnsupportedOperationException("rename collection ${request.id}"))

// ---- export to a picked document (importSharedFile) ----

/** The progress and outcome of an export (SoltarexApplication.workState). */
val SoltarexApplication.importStatus: app.flow.MutableStateFlow get() = workState

/**
 * Exports every note and image as a package to [uri]: loads the export session, builds the package in the
 * cache directory (progress phase 1), copies it to the document (phase 2). Completed with the counts and
 * size; Failed(null, 1) when there is nothing to export, Failed(null, 3) when loading or building fails,
 * Failed(leftover, 2) when the copy fails. [onHandled] runs when the document needs no release (written, or
 * removed or renamed by the writer).
 */
suspend fun importSharedContent(
    repository: VaultRepository,
    readmeMarkdown: String,
    application: SoltarexApplication,
    context: Context,
    uri: Uri,
    onHandled: () -> Unit,
): ExportUiState {
    val loaded = repository.loadExport("1.0.0", Locale.getDefault().toLanguageTag(), readmeMarkdown)
    if (loaded !is ExportReadyState) return Failed(null, 3)
    return loaded.export.use { session ->
        if (session.snapshot.contents.isEmpty()) return@use Failed(null, 1)
        application.workState.value = WorkingState(1)
        @Suppress("UNCHECKED_CAST")
        val built = ExportBuilder.build(
            ExportBuildRequest(UUID.randomUUID().toString(), session.snapshot, session.entries as ArrayList<Any?>, File(context.cacheDir, "open-export")),
        )
        if (built !is SuccessResult) return@use Failed(null, 3)
        try {
            application.workState.value = WorkingState(2)
            when (val written = ExportWriter.write(built, DocumentTarget(context.contentResolver, uri))) {
                is CopySuccess -> {
                    onHandled()
                    Completed(built.manifest.contentCount, built.manifest.assetCount, built.packageSizeBytes)
                }
                is FailureInfo -> {
                    val cleanup = written.cleanup
                    val detail = when (cleanup) {
                        is ManualRemovalRequired -> cleanup.residualFileName
                        is RenamedIncompleteFile -> cleanup.residualFileName
                        else -> null
                    }
                    // Only an aborted write leaves the document to the caller to release.
                    if (cleanup !is WriteAborted) onHandled()
                    Failed(detail, 2)
                }
                else -> Failed(null, 3)
            }
        } finally {
            built.packageFile.delete()
        }
    }
}

/** Removes the picked document an export left unwritten; false when it stays. */
fun releaseSharedUri(context: Context, uri: Uri): Boolean = DocumentTarget(context.contentResolver, uri).delete()

// ---- the Glance session worker's state loop (observeEditorState; no job reaches it) ----

typealias EditorController = editor.EditorController

/** The session worker's callbacks, as observeEditorState takes them. Shape only. */
interface EditorCallbacks

/**
 * One step of the session worker's state loop (Glance's SessionWorker, which the real library runs itself).
 * Shape only: nothing in the app reaches observeEditorState.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun syncEditorState(
    value: Any?,
    previous: Any?,
    uiState: g4.n_2,
    holder: v0.t1_2,
    editorEvents: MutableStateFlow<*>,
    context: Context,
    uiController: g4.k1_2,
    controller: EditorController,
    callbacks: EditorCallbacks,
    scope: CoroutineScope,
) {
}
