/*
 * Exercises the folder tree on a fresh database: creating with nesting and sibling-name rules,
 * renaming, moving with undo, and deleting with undo. Results are cast to SuccessResult to read
 * the value or to Rejected3 to read the error code, so an unexpected outcome fails the test at the
 * cast. names lists a parent's child folders in the order getChildFolders returns, which the move
 * test uses to check positions. Undo tokens from a move or delete are replayed inside a later
 * transaction.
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
import app.document.DeleteFolderCommand
import app.document.DraftLocation
import app.document.DraftResult
import app.document.ExportDestination
import app.document.ExportScope
import app.document.Folder
import app.document.FolderDeleteOutcome
import app.document.FolderMoveOutcome
import app.document.MoveContentCommand
import app.document.MoveFolderCommand
import app.document.Rejected3
import app.document.RenameFolderCommand
import app.document.SuccessResult
import app.document.TextCapture
import app.document.TreeOperationError
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FolderTest {
    private lateinit var write: GetWrite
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

    // As Home runs them: the name is checked first, then the operation runs in one transaction.
    private suspend fun create(name: String, parentId: String? = null): DraftResult<Folder> =
        nodes.database.withTransaction { nodes.createFolder(CreateFolderCommand(name, parentId), nodes.parseName(name)) }

    private suspend fun folder(name: String, parentId: String? = null): Folder = (create(name, parentId) as SuccessResult).value

    /**
     * Returns the rejection's error code, and the cast fails the test if the result was not
     * rejected.
     */
    private fun error(result: Any): Any = (result as Rejected3<*>).error.code

    /**
     * Names of the folders directly under parentId, with null meaning the root, in the DAO's
     * order.
     */
    private suspend fun names(parentId: String?) = nodes.nodeDao.getChildFolders(parentId).map { it.name }

    @Test
    fun foldersNestTwoLevelsAndNamesAreUniqueAmongSiblings() = runBlocking {
        val work = folder("Work")
        val notes = folder("Notes", work.id)
        // Notes is already at the second level, so a folder under it is refused with
        // DEPTH_EXCEEDED.
        assertEquals(TreeOperationError.DEPTH_EXCEEDED, error(create("Deeper", notes.id)))
        // "WORK" clashes with "Work", so sibling names are compared without regard to case.
        assertEquals(TreeOperationError.DUPLICATE_NAME, error(create("WORK")))
        val ideas = folder("Ideas")
        val renamed = nodes.database.withTransaction {
            // The padded " work " still clashes with Work after parseName, so surrounding spaces
            // don't make a name distinct.
            RevisionSyncTask(nodes).renameFolder(RenameFolderCommand(ideas.revision, ideas.id, " work "), nodes.parseName(" work "))
        }
        assertEquals(TreeOperationError.DUPLICATE_NAME, error(renamed))
        // The rejected rename left ideas unchanged, so its original revision is still accepted
        // here.
        val projects = nodes.database.withTransaction {
            RevisionSyncTask(nodes).renameFolder(RenameFolderCommand(ideas.revision, ideas.id, "Projects"), nodes.parseName("Projects"))
        } as SuccessResult<*>
        assertEquals("Projects", (projects.value as Folder).name)
    }

    @Test
    fun aFolderMovesToAnotherPlaceAndTheMoveCanBeUndone() = runBlocking {
        val a = folder("A")
        folder("B")
        val c = folder("C")
        // New root folders are listed first, so creating A, B, C lists them as C, B, A.
        assertEquals(listOf("C", "B", "A"), names(null))
        // Moving A to the root at position 0 puts it first.
        val moved = nodes.database.withTransaction { nodes.moveFolder(MoveFolderCommand(a.id, a.revision, null, 0)) } as SuccessResult<FolderMoveOutcome>
        assertEquals(listOf("A", "C", "B"), names(null))
        // Undoing with the move's token restores the earlier order.
        assertEquals(SuccessResult::class.java, nodes.database.withTransaction { nodes.undoVault(moved.value.undoToken) }.javaClass)
        assertEquals(listOf("C", "B", "A"), names(null))
        // Moving C into A at position 0 makes it A's only child and leaves B and A at the root.
        nodes.database.withTransaction { nodes.moveFolder(MoveFolderCommand(c.id, c.revision, a.id, 0)) }
        assertEquals(listOf("C"), names(a.id))
        assertEquals(listOf("B", "A"), names(null))
    }

    @Test
    fun deletingAFolderDissolvesItIntoItsParentUntilUndone() = runBlocking {
        val work = folder("Work")
        val notes = folder("Notes", work.id)
        val item = write.store.capture(
            CaptureRequest("r1", CaptureMethod.CLIPBOARD, ExportDestination.APP, ExportScope.INBOX, TextCapture("Plan", null), 1_000L),
        ) as Created
        // The capture starts in the inbox, and moving it to the library under Work sets its
        // folderId.
        write.store.moveDocument(MoveContentCommand(item.contentId, DraftLocation.LIBRARY, work.id))
        assertEquals(work.id, write.store.findDocumentOrNull(item.contentId)!!.folderId)

        // The revision is read from the DAO rather than taken from work, so it matches whatever
        // creating Notes under it left.
        val current = nodes.nodeDao.getFolder(work.id)!!
        val deleted = nodes.database.withTransaction { FolderMoveJob(nodes, DeleteFolderCommand(current.revision, work.id)).execute() }
        val token = ((deleted as SuccessResult<*>).value as FolderDeleteOutcome).undoToken
        // The delete dissolves Work: Notes rises to the root, and the note loses its folder
        // instead of being removed.
        assertEquals(listOf("Notes"), names(null))
        assertNull(write.store.findDocumentOrNull(item.contentId)!!.folderId)

        // Undo restores Work by name, puts Notes back under it with its own id, and reattaches the
        // note.
        val undone = nodes.database.withTransaction { moveFolderContent(nodes, token) }
        assertEquals("Work", ((undone as SuccessResult<*>).value as Folder).name)
        assertEquals(listOf("Notes"), names(work.id))
        assertEquals(work.id, write.store.findDocumentOrNull(item.contentId)!!.folderId)
        assertEquals(notes.id, nodes.nodeDao.getChildFolders(work.id).single().id)
    }

    @Test
    fun anUndoOfAFolderDeleteChangesNothingOnceAChildFolderChanged() = runBlocking {
        val work = folder("Work")
        val notes = folder("Notes", work.id)
        val current = nodes.nodeDao.getFolder(work.id)!!
        val deleted = nodes.database.withTransaction { FolderMoveJob(nodes, DeleteFolderCommand(current.revision, work.id)).execute() }
        val token = ((deleted as SuccessResult<*>).value as FolderDeleteOutcome).undoToken
        // Notes is renamed after the delete, using the revision it has at the root.
        val moved = nodes.nodeDao.getFolder(notes.id)!!
        nodes.database.withTransaction {
            RevisionSyncTask(nodes).renameFolder(RenameFolderCommand(moved.revision, notes.id, "Ideas"), nodes.parseName("Ideas"))
        }
        // Once the child has changed, the undo is refused with INVALID_UNDO_TOKEN and the tree
        // stays as it is, with Ideas at the root.
        assertEquals(TreeOperationError.INVALID_UNDO_TOKEN, error(nodes.database.withTransaction { moveFolderContent(nodes, token) }))
        assertEquals(listOf("Ideas"), names(null))
    }
}
