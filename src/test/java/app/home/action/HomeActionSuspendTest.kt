package app.home.action

import android.content.Context
import app.content.getFolder
import app.data.DATABASE_NAME
import app.data.GetWrite
import app.data.createWriteStore
import app.document.CreateFolderCommand
import app.document.DeleteFolderCommand
import app.document.Folder
import app.document.FolderDeleteOutcome
import app.document.FolderDeleteUndoToken
import app.document.Rejected3
import app.document.SuccessResult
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
        val job = launch(start = CoroutineStart.UNDISPATCHED) { HomeActionSuspend(host, closer, 2)() }
        assertSame(closer, host.state.value)
        closer.close()
        job.join()
        assertNull(host.state.value)
    }

    // Index 12 refuses an expired folder-delete undo and leaves the folder deleted.
    @Test
    fun expiredFolderUndoIsRefused() = runBlocking {
        val context: Context = RuntimeEnvironment.getApplication()
        context.deleteDatabase(DATABASE_NAME)
        val write: GetWrite = createWriteStore(context)
        try {
            write.ensureCatalogRevisionApplied(1)
            val nodes = write.nodes
            val work = (HomeActionSuspend(nodes, CreateFolderCommand("Work", null), 3)() as SuccessResult<*>).value as Folder
            val deleted = HomeActionSuspend(nodes, DeleteFolderCommand(work.revision, work.id), 5)() as SuccessResult<*>
            val token = (deleted.value as FolderDeleteOutcome).undoToken
            val expired = FolderDeleteUndoToken(token.operationId, token.deletedFolder, token.movedChildren, token.movedContent, 0L)
            val refused = HomeActionSuspend(nodes, expired, 12)() as Rejected3<*>
            assertEquals(TreeOperationError.UNDO_EXPIRED, refused.error.code)
            assertNotNull(nodes.nodeDao.getFolder(work.id)!!.deletedAt)
        } finally {
            write.close()
        }
    }
}
