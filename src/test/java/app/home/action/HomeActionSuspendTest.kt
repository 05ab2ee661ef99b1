/*
 * Runs HomeActionSuspend with different integer indexes, either against a content host or against
 * a freshly created store, and checks what each variant returns and leaves behind. The store-based
 * tests go through withStore, which empties the database, opens a write store and applies catalog
 * revision 1 before the block runs. Its finally branch closes the store even when the block
 * throws. Results are cast to SuccessResult or Rejected3 to reach the value or error code the
 * action produced.
 */
package app.home.action

import android.content.Context
import app.content.deleteIndexEntry
import app.content.getFolder
import app.content.verifyIndex
import app.data.DATABASE_NAME
import app.data.GetWrite
import app.data.createWriteStore
import app.document.CaptureMethod
import app.document.CaptureRequest
import app.document.CreateFolderCommand
import app.document.Created
import app.document.DeleteFolderCommand
import app.document.ExportDestination
import app.document.ExportScope
import app.document.Folder
import app.document.FolderDeleteOutcome
import app.document.FolderDeleteUndoToken
import app.document.Rejected3
import app.document.SuccessResult
import app.document.TextCapture
import app.document.TreeOperationError
import app.overlay.host.ContentHost
import app.overlay.host.ScopeCloser
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeActionSuspendTest {
    // Index 2: the host shows the session only while the action waits for it to close.
    @Test
    fun hostHoldsTheSessionUntilItCloses() = runBlocking {
        val host = ContentHost(null)
        val closer = ScopeCloser(null)
        // UNDISPATCHED runs the action up to its first suspension before launch returns, so the
        // host already holds the closer when the next line checks it.
        val job = launch(start = CoroutineStart.UNDISPATCHED) { HomeActionSuspend(host, closer, 2)() }
        assertSame(closer, host.state.value)
        // Closing lets the suspended action resume. Joining waits until it has finished, so the
        // cleared host state is read only after the action's own cleanup.
        closer.close()
        job.join()
        assertNull(host.state.value)
    }

    /**
     * The database is deleted before the store opens, so every test starts with an empty store at
     * catalog revision 1.
     */
    private fun withStore(block: suspend (GetWrite) -> Unit) = runBlocking {
        val context: Context = RuntimeEnvironment.getApplication()
        context.deleteDatabase(DATABASE_NAME)
        val write = createWriteStore(context)
        try {
            write.ensureCatalogRevisionApplied(1)
            block(write)
        } finally {
            write.close()
        }
    }

    // Index 12 refuses an expired folder-delete undo and leaves the folder deleted.
    @Test
    fun expiredFolderUndoIsRefused() = withStore { write ->
        val nodes = write.nodes
        // Index 3 creates the folder with a null parent. The returned Folder's revision and id are
        // exactly what the delete at index 5 needs.
        val work = (HomeActionSuspend(nodes, CreateFolderCommand("Work", null), 3)() as SuccessResult<*>).value as Folder
        val deleted = HomeActionSuspend(nodes, DeleteFolderCommand(work.revision, work.id), 5)() as SuccessResult<*>
        val token = (deleted.value as FolderDeleteOutcome).undoToken
        // The copy keeps every field of the real undo token except the last, which is set to 0L.
        // That value is what makes the undo count as expired.
        val expired = FolderDeleteUndoToken(token.operationId, token.deletedFolder, token.movedChildren, token.movedContent, 0L)
        val refused = HomeActionSuspend(nodes, expired, 12)() as Rejected3<*>
        assertEquals(TreeOperationError.UNDO_EXPIRED, refused.error.code)
        // The folder still carries a deletedAt value, which shows the refused undo restored
        // nothing.
        assertNotNull(nodes.nodeDao.getFolder(work.id)!!.deletedAt)
    }

    // Index 16 makes the search projection of content that has none and counts what it read.
    @Test
    fun missingSearchProjectionIsMade() = withStore { write ->
        val item = write.store.capture(
            CaptureRequest("r1", CaptureMethod.CLIPBOARD, ExportDestination.APP, ExportScope.INBOX, TextCapture("Plan", null), 1_000L),
        ) as Created
        // A freshly captured note already has its index entry, so the first pass makes nothing and
        // returns 0.
        assertEquals(0, HomeActionSuspend(write.store, 16)())
        // Removing the note's entry makes verifyIndex fail. The second pass then rebuilds that
        // single entry, returns 1, and verification passes again.
        write.store.pageDao.deleteIndexEntry(item.contentId)
        assertFalse(write.nodes.verifyIndex())
        assertEquals(1, HomeActionSuspend(write.store, 16)())
        assertTrue(write.nodes.verifyIndex())
    }
}
