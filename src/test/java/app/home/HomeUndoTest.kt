/*
 * Checks undo of a deletion that the home screen shows as a notice. The test captures a note,
 * trashes it at its current revision, and gives HomeController a HomeUndoNotice built from the
 * returned trash entry. An undo with a number other than the notice's first value leaves the
 * notice alone. An undo with a matching number restores the note on an IO scope. Because the
 * restore runs off the test thread, the test polls pendingUndo until the notice is replaced.
 */
package app.home

import android.content.Context
import app.data.DATABASE_NAME
import app.data.GetWrite
import app.data.HomeHost
import app.data.createWriteStore
import app.document.CaptureMethod
import app.document.CaptureRequest
import app.document.Created
import app.document.DraftLocation
import app.document.ExportDestination
import app.document.ExportScope
import app.document.MoveToTrashCommand
import app.document.TextCapture
import app.document.Trashed
import com.soltarex.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeUndoTest {
    private lateinit var write: GetWrite

    @Before
    fun open() {
        val context: Context = RuntimeEnvironment.getApplication()
        context.deleteDatabase(DATABASE_NAME)
        write = createWriteStore(context)
    }

    @After
    fun close() = write.close()

    @Test
    fun undoOfTheDeletionOnShowRestoresTheNoteAndAStaleUndoDoesNothing() = runBlocking {
        // The controller launches its work on Dispatchers.IO, so undo results arrive
        // asynchronously.
        val controller = HomeController(HomeHost(write.store), b8.z_2.of(CoroutineScope(Dispatchers.IO)), null)
        val request = CaptureRequest("r1", CaptureMethod.CLIPBOARD, ExportDestination.WIDGET, ExportScope.INBOX, TextCapture("Buy milk", null), 1_000L)
        val id = (write.store.capture(request) as Created).contentId
        // MoveToTrashCommand needs the note's current revision.
        val revision = write.store.loadDocument(id)!!.revision
        val trash = (write.store.updateContent(MoveToTrashCommand(revision, id)) as Trashed).trash
        // The first value, 7, is the number that undo must match.
        val notice = HomeUndoNotice(7, R.string.home_action_deleted, null, trash, 4)
        controller.setCurrentPage(notice)
        // The stale undo(6) does nothing, and the same notice instance stays pending.
        controller.undo(6)
        assertSame(notice, controller.pendingUndo())
        controller.undo(7)
        var shown = controller.pendingUndo()
        // Polls up to 200 times, 20 ms apart (at most about 4 seconds), for the notice to change.
        repeat(200) { if (shown === notice) { Thread.sleep(20); shown = controller.pendingUndo() } }
        // The new notice reports the restore, and the note is back in the inbox.
        assertEquals(R.string.home_action_restored, shown!!.message)
        assertEquals(DraftLocation.INBOX, write.store.loadDocument(id)!!.location)
    }
}
