/*
 * Covers moving notes between the inbox and library folders, trashing, restoring, undoing a
 * restore, time-based purging and permanent deletion. Trashing goes through `updateContent` with a
 * `MoveToTrashCommand` that carries the note's current revision, read fresh each time. A restore
 * reports whether the note's folder and tags still exist. `cleanupExpired` takes the time to
 * compare against and a batch size of 200.
 */
package app.content

import android.content.Context
import androidx.room.withTransaction
import app.data.DATABASE_NAME
import app.data.GetWrite
import app.data.createWriteStore
import app.document.CaptureMethod
import app.document.CaptureRequest
import app.document.Created
import app.document.CreateFolderCommand
import app.document.CreateTagNodeCommand
import app.document.DeleteFolderCommand
import app.document.DeleteMode
import app.document.DeleteTagNodeCommand
import app.document.DeletedContentEvent
import app.document.DraftLocation
import app.document.ErrorReason
import app.document.ExportDestination
import app.document.ExportScope
import app.document.Folder
import app.document.MoveContentCommand
import app.document.MoveToTrashCommand
import app.document.Moved2
import app.document.NodeType
import app.document.RejectedResult
import app.document.RejectedSave
import app.document.RestoredResult
import app.document.SetContentTagsCommand
import app.document.SuccessResult
import app.document.TagNode
import app.document.TextCapture
import app.document.Trashed
import app.model.DeleteFailed
import kotlinx.coroutines.runBlocking
import model.UndoRestoreSuccess
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TrashTest {
    private lateinit var write: GetWrite
    /**
     * These are getters so that they read `write` only after `open` has set it.
     */
    private val store get() = write.store
    private val nodes get() = write.nodes

    @Before
    fun open() = runBlocking {
        val context: Context = RuntimeEnvironment.getApplication()
        context.deleteDatabase(DATABASE_NAME)
        write = createWriteStore(context)
        write.ensureCatalogRevisionApplied(1)
    }

    @After
    fun close() = write.close()

    private suspend fun note(requestId: String): String = (store.capture(
        CaptureRequest(requestId, CaptureMethod.CLIPBOARD, ExportDestination.APP, ExportScope.INBOX, TextCapture("note $requestId", null), 1_000L),
    ) as Created).contentId

    private suspend fun revision(id: String) = store.findDocumentOrNull(id)!!.revision

    /**
     * Reads the current revision on each call and fails the test unless the outcome is `Trashed`.
     */
    private suspend fun trash(id: String) = (store.updateContent(MoveToTrashCommand(revision(id), id)) as Trashed).trash

    private fun column(sql: String, vararg args: Any): String? =
        write.database.openHelper.readableDatabase.query(sql, args).use { if (it.moveToFirst()) it.getString(0) else null }

    @Test
    fun notesMoveBetweenTheInboxAndLibraryFolders() = runBlocking {
        val folder = (nodes.database.withTransaction { nodes.createFolder(CreateFolderCommand("Work", null), nodes.parseName("Work")) } as SuccessResult<Folder>).value
        val id = note("r1")
        val moved = store.moveDocument(MoveContentCommand(id, DraftLocation.LIBRARY, folder.id)) as Moved2
        assertEquals(DraftLocation.LIBRARY, moved.content.location)
        assertEquals("Work", column("SELECT folder_text FROM search_projection WHERE content_id = ?", id))
        // An inbox location with a folder id is refused as `INVALID_LOCATION`. A move back to the
        // inbox must pass a null folder.
        assertEquals(ErrorReason.INVALID_LOCATION, (store.moveDocument(MoveContentCommand(id, DraftLocation.INBOX, folder.id)) as RejectedSave).error)
        val back = store.moveDocument(MoveContentCommand(id, DraftLocation.INBOX, null)) as Moved2
        assertNull(back.content.folderId)
        assertEquals("INBOX", column("SELECT location FROM search_projection WHERE content_id = ?", id))
    }

    @Test
    fun restoreGoesBackToTheLibraryAndReportsTheFolderAndTagsThatAreGone() = runBlocking {
        val folder = (nodes.database.withTransaction { nodes.createFolder(CreateFolderCommand("Work", null), nodes.parseName("Work")) } as SuccessResult<Folder>).value
        val tag = (nodes.createNode(CreateTagNodeCommand(NodeType.TAG, "Urgent", null)) as SuccessResult<TagNode>).value
        val id = note("r1")
        store.moveDocument(MoveContentCommand(id, DraftLocation.LIBRARY, folder.id))
        // Tags are set with the note's revision as it stands after the move.
        nodes.database.withTransaction { PageTagUpdater(nodes, SetContentTagsCommand(revision(id), id, setOf(tag.nodeId)), null)() }

        val trashed = trash(id)
        assertEquals(DraftLocation.LIBRARY, trashed.deletedFromLocation)
        // The purge time is 30 days after deletion: 30 × 24 × 60 × 60 × 1000 = 2,592,000,000 ms.
        assertEquals(30L * 24 * 60 * 60 * 1000, trashed.purgeAtEpochMillis - trashed.deletedAtEpochMillis)
        assertEquals("Work", trashed.folderPathSnapshot)
        assertEquals(listOf(tag.nodeId), trashed.tagIdSnapshots)
        // A trashed note has no search_projection row.
        assertNull(column("SELECT content_id FROM search_projection WHERE content_id = ?", id))

        // The folder and the tag are both deleted while the note is in the trash, each with its
        // current revision.
        nodes.database.withTransaction { FolderMoveJob(nodes, DeleteFolderCommand(nodes.nodeDao.getFolder(folder.id)!!.revision, folder.id)).execute() }
        nodes.database.withTransaction { DeleteTagsAction(nodes, DeleteTagNodeCommand(tag.nodeId, tag.revision, DeleteMode.TAG)).run() }
        // The note still returns to LIBRARY, but with no folder, and its one tag is counted as
        // missing rather than restored.
        val restored = (store.restoreDocument(id, revision(id)) as RestoredResult).outcome
        assertEquals(DraftLocation.LIBRARY, restored.content.location)
        assertNull(restored.content.folderId)
        assertEquals(false, restored.folderRestored)
        assertEquals(0, restored.restoredTagCount)
        assertEquals(1, restored.missingTagCount)
        assertEquals("LIBRARY", column("SELECT location FROM search_projection WHERE content_id = ?", id))

        // Applying the restore's undo token puts the note back in the trash, where it keeps
        // LIBRARY as its original location.
        val undone = store.applyScheduledEdit(restored.undoToken) as UndoRestoreSuccess
        assertEquals(DraftLocation.LIBRARY, undone.item.deletedFromLocation)
        assertEquals(listOf(id), store.listTrashed().map { it.content.snapshotId })
        // A note that was never trashed is refused for its place.
        val kept = note("r2")
        assertEquals(ErrorReason.INVALID_LOCATION, (store.restoreDocument(kept, revision(kept)) as RejectedResult).error)
    }

    @Test
    fun trashIsPurgedAfterThirtyDaysDeletedForeverOrEmptied() = runBlocking {
        val old = note("r1")
        trash(old)
        // At the current time nothing is purged, because the purge time is 30 days ahead.
        assertEquals(0, store.cleanupExpired(System.currentTimeMillis(), 200))
        // Thirty-one days later the one trashed note is purged and can no longer be found at all.
        assertEquals(1, store.cleanupExpired(System.currentTimeMillis() + 31L * 24 * 60 * 60 * 1000, 200))
        assertNull(store.findDocumentOrNull(old))

        val kept = note("r2")
        // Permanent deletion fails for a note that is not in the trash. After trashing it, the
        // same call returns a `DeletedContentEvent` for its id.
        assertTrue(store.deleteDocument(kept) is DeleteFailed)
        trash(kept)
        assertEquals(DeletedContentEvent(kept), store.deleteDocument(kept))
        listOf(note("r3"), note("r4")).forEach { trash(it) }
        // The trash is emptied by deleting each listed item in turn, and afterwards no content
        // rows remain.
        store.listTrashed().forEach { store.deleteDocument(it.content.snapshotId) }
        assertEquals(0, store.listTrashed().size)
        assertEquals("0", column("SELECT COUNT(*) FROM content"))
    }
}
