package app.capture

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.soltarex.app.R
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.content.VaultRepository
import app.content.createManualDraft
import app.document.CaptureMethod
import app.document.CaptureRequest
import app.document.CreateManualDraftCommand
import app.document.EditorDraft
import app.document.ExportDestination
import app.document.ExportScope
import app.document.ManualDraft
import app.editor2.ParagraphBlock
import app.content.findCitation
import app.content.importIntoDraft
import app.content.move
import androidx.compose.runtime.mutableStateOf
import app.document.CreateFolderCommand
import app.document.CreateTagNodeCommand
import app.document.NodeType
import app.document.SuccessResult
import app.document.TagNode
import app.organization.runOrganizationCommand
import app.content.NodeRepository
import app.document.MoveContentCommand
import app.document.SetContentTagsCommand
import app.content.allFolders
import app.content.findAttachment
import app.content.allNodesForMigration
import app.content.nodeDao
import app.content.toFolder
import app.content.toTagNode
import app.document.BlockDocument
import app.document.ContentSnapshot
import app.document.DraftLocation
import app.document.TitleAutomationConfig
import app.editor2.DraftRepository
import app.editor2.EditorContent
import app.editor2.EditorLocation
import app.editor2.EditorOrganizationSnapshot
import app.editor2.adoptRevision

/**
 * The capture editor (Screen EDITOR, CaptureScreenKt.renderCaptureState): loads the note [contentId]
 * from the store (an empty note when there is none), builds its draft session over the store and
 * shows the block editor (BlockEditorKt.EditorContent). Back closes it ([onClose]), a published new note
 * submitted first ([onSubmit]); an island action's edit runs [onContentEdited]; a
 * citation's source opens in the editor ([onOpenNote] with the source's note id). Share sends the note's text to
 * the share sheet; the export slot ("Copy all") puts it on the clipboard.
 */
@Composable
fun CaptureEditor(
    store: VaultRepository,
    location: DraftLocation?,
    requestId: String?,
    contentId: String?,
    titleAutomation: Any?,
    onClose: () -> Unit,
    onSubmit: () -> Unit,
    onContentEdited: () -> Unit,
    onOpenNote: (String) -> Unit,
    onManageTags: () -> Unit,
    onManageFolders: () -> Unit,
    refreshKey: Int,
) {
    val noteId = contentId?.takeIf { it.isNotBlank() }
    val loaded by produceState<Triple<ContentSnapshot?, EditorDraft?, Boolean>>(Triple(null, null, false), store, noteId, requestId) {
        // A new note (no note id: manual capture) is the manual draft kept for its request; its first save
        // publishes it.
        val draft = if (noteId == null && !requestId.isNullOrBlank()) store.createManualDraft(
            CreateManualDraftCommand(
                CaptureRequest(requestId, CaptureMethod.MANUAL, ExportDestination.APP,
                    if (location == DraftLocation.LIBRARY) ExportScope.LIBRARY else ExportScope.INBOX, ManualDraft.INSTANCE, System.currentTimeMillis()),
            ),
        ) else null
        value = Triple(noteId?.let { store.findDocumentOrNull(it) }, draft, true)
    }
    val scope = rememberCoroutineScope()
    // The feedback store, where a share and a copy of the note count as footprints (TaskLauncher 0 and 1).
    val feedback = (androidx.compose.ui.platform.LocalContext.current.applicationContext as com.ixnolio.soltarex.SoltarexApplication).feedbackStore
    var organizationKey by remember { mutableIntStateOf(0) }
    // A new note's id once a photo or citation published its draft (the session's remoteId, read on the editor's
    // document change): its folder and tag sheets act on it.
    var publishedId by remember(noteId, requestId) { mutableStateOf<String?>(null) }
    val organizationId = noteId ?: publishedId
    val organization by produceState<EditorOrganizationSnapshot?>(null, store, organizationId, refreshKey, organizationKey) {
        value = organizationId?.let { EditorOrganizationSnapshot(store.tagNodes(), store.liveFolders(), store.listLinks(it)) }
    }
    val (snapshot, draft, done) = loaded
    if (!done) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        return
    }
    if (noteId != null && snapshot == null) {
        // No stored note has this id: the screen's failure text (ScreenContent's renderLoadingFailed).
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(stringResource(R.string.home_loading_failed)) }
        return
    }
    val document = remember(snapshot, draft, noteId) {
        // The session keeps at least one block (EditorSession.removeBlock): a new note starts with a blank paragraph.
        EditorContent(snapshot?.title ?: draft?.title.orEmpty(), snapshot?.document ?: draft?.document?.takeIf { it.blocks.isNotEmpty() }
            ?: BlockDocument(listOf(ParagraphBlock(java.util.UUID.randomUUID().toString(), "", emptySet<String>()))))
    }
    val session = remember(store, snapshot, draft, noteId) {
        // A stored note's session edits the note and has no pending draft; a new note's edits its draft.
        draftSession(store, draft?.draftId, snapshot?.snapshotId, titleAutomation as? TitleAutomationConfig)
    }
    // A sheet's move or tag change raises the note's revision: the editor's session saves its next edit over it, and the
    // note as reloaded gives the editor its place and folder (it reads them again on the revision's change).
    var stored by remember(snapshot) { mutableStateOf(snapshot) }
    suspend fun adopt(id: String) = store.findDocumentOrNull(id)?.also { stored = it }?.revision?.let(session::adoptRevision)
    // A new note is where its draft goes (createManualDraft above: the Inbox unless the Library), under the id a photo
    // or citation published it with.
    val noteLocation = stored?.let { EditorLocation(it.snapshotId, it.location, it.folderId) }
        ?: (location ?: publishedId?.let { DraftLocation.INBOX })?.let { EditorLocation(publishedId.orEmpty(), it, null) }
    app.editor2.EditorContent(
        document,
        session,
        snapshot?.revision ?: draft?.creationPolicy?.draftRevision ?: 0L,
        // A new note that its saves published is submitted as it closes (the screen's submit records its creation).
        { if (noteId == null && session.remoteId != null) onSubmit(); onClose() },
        { source -> source.sourceContentIdSnapshot?.let(onOpenNote) },
        noteLocation,
        { context, text -> shareText(context, text); TaskLauncher(b8.z_2.of(scope), feedback, 0).a() },
        { context, text -> copyText(context, text); TaskLauncher(b8.z_2.of(scope), feedback, 1).a() },
        // A new lambda for each loaded snapshot: the editor reloads its folders and tags when the lambda changes.
        remember(organization) { val loadedOrganization = organization; { _: EditorLocation -> loadedOrganization } },
        // The screen names the note by its location; the note here is noteId (or the published one).
        { _, tagIds, _ -> organizationId?.let { id -> scope.launch { store.setTags(id, tagIds.toSet()); adopt(id); organizationKey++ } } },
        { _, folderId -> organizationId?.let { id -> scope.launch { store.move(MoveContentCommand(id, DraftLocation.LIBRARY, folderId)); adopt(id); organizationKey++ } } },
        { noteLocation },
        { store.liveFolders() },
        // The sheets' new tag (name, type TAG) and new folder (name, parent): made as the Station's tags and folders page
        // makes them (an empty name is refused there: nothing is made); the note gets it, as the sheets' rows give theirs.
        { name, _ -> scope.launch {
            val tag = (runOrganizationCommand(store, CreateTagNodeCommand(NodeType.TAG, name, null), 4) as? SuccessResult<*>)?.value as? TagNode
            if (tag != null) organizationId?.let { id -> store.setTags(id, store.listLinks(id) + tag.nodeId); adopt(id) }
            organizationKey++
        } },
        { name, parentId -> scope.launch {
            val folder = (runOrganizationCommand(store, CreateFolderCommand(name, parentId), 3) as? SuccessResult<*>)?.value as? app.document.Folder
            if (folder != null) organizationId?.let { id -> store.move(MoveContentCommand(id, DraftLocation.LIBRARY, folder.id)); adopt(id) }
            organizationKey++
        } },
        // Manage tags / Manage folders: the screen lays its tag or folder list over the page.
        onManageTags,
        onManageFolders,
        refreshKey + organizationKey,
        onContentEdited,
        { if (noteId == null) publishedId = session.remoteId },
    )
}

/** The note's draft session over the store: saves, image imports and inbox inserts go to the store. */
private fun draftSession(store: VaultRepository, pendingId: String?, noteId: String?, settings: TitleAutomationConfig?): DraftRepository {
    val state = object : app.state.State {
        override val value: Any get() = store
    }
    return DraftRepository(
        pendingId,
        noteId,
        state,
        state,
        { id -> store.findDocumentOrNull(id) != null },
        { id -> store.pageDao.findAttachment(id)?.let(store::toAttachmentSummary) },
        { path -> store.getLocalPath(path) },
        { _ -> },
        // A new note's image (its pending draft) publishes the draft with the image; a stored note's appends it.
        { id, revision, blockId, uri -> store.importIntoDraft(id, revision, blockId, uri) },
        { id, revision, blockId, uri -> store.importFile(id, revision, blockId, uri) },
        { id, revision, blockId, uri -> store.importFileCopy(id, revision, blockId, uri) },
        { _, _ -> },
        // An insert into a new note publishes its draft first (applyEdit: InsertDraftCoroutine); into a stored note, updateDocument.
        { id, revision, sourceId, format, move -> store.applyEdit(id, revision, sourceId, format, move) },
        { command -> store.updateDocument(command) },
        settings,
        {},
        { id -> store.findCitation(id) },
    )
}

/** Puts the note's text on the clipboard (the More sheet's "Copy all"). */
private fun copyText(context: Context, text: String) {
    context.getSystemService(android.content.ClipboardManager::class.java)?.setPrimaryClip(android.content.ClipData.newPlainText(null, text))
}

/** Shares the note's text through the system share sheet. */
private fun shareText(context: Context, text: String) {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** The vault's tag nodes that are not deleted. */
private suspend fun VaultRepository.tagNodes(): List<app.document.TagNode> =
    database.nodeDao().allNodesForMigration().map { it.toTagNode() }.filter { it.deletedAtEpochMillis == null }

/** The vault's folders that are not deleted. */
private suspend fun VaultRepository.liveFolders(): List<app.document.Folder> =
    database.nodeDao().allFolders().map { it.toFolder() }.filter { it.deletedAtEpochMillis == null }

/** Sets the note's tags to exactly [tagIds] in one transaction (HomeActionSuspend 11), against its current revision. */
private suspend fun VaultRepository.setTags(contentId: String, tagIds: Set<String>) {
    val revision = findDocumentOrNull(contentId)?.revision ?: return
    app.home.action.HomeActionSuspend(NodeRepository(database, clock, idGenerator), SetContentTagsCommand(revision, contentId, tagIds), 11).invoke()
}
