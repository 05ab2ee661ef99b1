package app.capture

import androidx.glance.appwidget.protobuf.q0
import androidx.room.withTransaction
import app.content.MoveTarget
import app.content.NodeRepository
import app.content.TimeSource
import app.content.VaultRepository
import app.content.allFolders
import app.content.nodeDao
import app.content.toFolder
import app.content.toTagNode
import app.content.allNodesForMigration
import app.content.move
import app.content.undoableMove
import app.document.ContentSnapshot
import app.document.CreateTagNodeCommand
import app.document.DraftLocation
import app.document.DraftResult
import app.document.Folder
import app.document.Moved2
import app.document.MoveContentCommand
import app.document.NodeType
import app.document.SetContentTagsCommand
import app.document.TagNode
import app.editor2.DraftRepository
import app.home.ArchiveAnimationHost
import app.home.ArchiveAnimationJob
import app.home.GroupMode
import app.home.HomeUndoNotice
import app.home.HomeViewModel
import app.refresh.RefreshEvents
import com.ixnolio.soltarex.core.data.SoltarexDatabase

/*
 * The names Home's action steps (ActionRunner.kt: create a tag, move or save a note, set its tags, open its action
 * sheet) read, over the view model's state, the repository and the nodes' models.
 */

// ---- the models ----

internal val ContentSnapshot.recordId: String get() = snapshotId
internal val TagNode.id: String get() = nodeId
internal val TagNode.type: NodeType get() = nodeType
internal val TagNode.deletedAt: Long? get() = deletedAtEpochMillis
internal val Folder.deletedAt: Long? get() = deletedAtEpochMillis

/** A refused operation's kind (its error code). */
internal val app.document.OrganizationError.kind: app.document.ExportState get() = code

/** The editor's stored note id (null until the draft was first saved). */
internal val DraftRepository.contentId: String? get() = remoteId

// ---- the repository ----

/** Every tag node of the vault (tags and groups, deleted ones too). */
internal suspend fun VaultRepository.loadTagNodes(): List<TagNode> =
    database.nodeDao().allNodesForMigration().map { it.toTagNode() }

/** Every folder of the vault (deleted ones too). */
internal suspend fun VaultRepository.loadFolders(): List<Folder> =
    database.nodeDao().allFolders().map { it.toFolder() }

/** The ids of the tags a note carries. */
internal suspend fun VaultRepository.loadContentTagIds(contentId: String): Set<String> = listLinks(contentId)

internal suspend fun VaultRepository.createTagNode(command: CreateTagNodeCommand): DraftResult<TagNode> =
    createNode(command)

internal suspend fun VaultRepository.findContent(contentId: String): ContentSnapshot? = findDocumentOrNull(contentId)

/** A move that was made: undo is what reverses it, or null when nothing changed. */
internal class MoveOutcome(val undo: MoveTarget?)

/** Moves a note; null when the move was refused. */
internal suspend fun VaultRepository.moveContent(command: MoveContentCommand): MoveOutcome? {
    val undo = undoableMove(command) ?: return null
    val result = move(command) as? Moved2 ?: return null
    return MoveOutcome(if (result.changed) undo else null)
}

internal suspend fun <R> SoltarexDatabase.transact(block: suspend () -> R): R = withTransaction(block)

/** Sets a note's tags to exactly the command's tags (HomeActionSuspend 11), against the revision the caller saw. */
@Suppress("UNCHECKED_CAST")
internal suspend fun SoltarexDatabase.setContentTags(command: SetContentTagsCommand): DraftResult<Any> =
    app.home.action.HomeActionSuspend(NodeRepository(this, TimeSource { System.currentTimeMillis() }, q0()), command, 11).invoke() as DraftResult<Any>

// ---- the view model ----

/** The tags to choose from (selectedPage; the view model's own tags and folders are the chosen sets). */
@Suppress("UNCHECKED_CAST")
internal val HomeViewModel.tagOptions: androidx.compose.runtime.MutableState<Any?> get() = selectedPage as androidx.compose.runtime.MutableState<Any?>

/** The folders to choose from (selectedBook). */
@Suppress("UNCHECKED_CAST")
internal val HomeViewModel.folderOptions: androidx.compose.runtime.MutableState<Any?> get() = selectedBook as androidx.compose.runtime.MutableState<Any?>

internal val HomeViewModel.refreshEvents: RefreshEvents get() = RefreshEvents.shared

@Suppress("UNCHECKED_CAST")
internal fun HomeViewModel.selectedTagIds(): Set<String> = getSelectedTagIds() as Set<String>

internal fun HomeViewModel.selectTags(tagIds: Set<String>) = setSelectedTagIds(tagIds)

internal fun HomeViewModel.selectFolder(folderId: String?) = setSelectedFolderId(folderId)

internal fun HomeViewModel.showError(messageRes: Int) = setMessageRes(messageRes)

/** Closes the note's action sheet (the group step). */
internal fun HomeViewModel.dismissAction() = resetBatch()

internal fun HomeViewModel.showActionSheet(sheet: GroupMode) = setGroupMode(sheet)

internal fun HomeViewModel.showUndoNotice(notice: HomeUndoNotice) = setCurrentPage(notice)

/** The id of the last notice or animation (lastId). */
internal var HomeViewModel.eventCounter: Long
    get() = lastId
    set(value) {
        lastId = value
    }

/** Whether moves are animated (no setting turns it off; the system animator scale still does). */
internal val HomeViewModel.moveAnimationsEnabled: Boolean get() = true

internal val HomeViewModel.pendingMoveAnimations get() = pendingActions

/** The archive animation of a note that moved: it carries the move of the undo notice just shown. */
@Suppress("UNUSED_PARAMETER")
internal fun HomeViewModel.ArchiveAnimationJob(contentId: String, bounds: p1.c_2, destination: DraftLocation): ArchiveAnimationHost =
    ArchiveAnimationHost(getCurrentPage()?.move)

internal suspend fun HomeViewModel.playMoveAnimation(host: ArchiveAnimationHost) = ArchiveAnimationJob(host, this).run()

internal suspend fun HomeViewModel.playSaveAnimation(host: ArchiveAnimationHost) = ArchiveAnimationJob(host, this).run()
