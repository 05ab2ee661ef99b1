/*
 * Follows the search_projection row of one clipboard note through a content edit, a title update,
 * a move into a library folder and a folder rename. An edit, a title change and a move each update
 * the row directly. A folder rename does not, so `verifyIndex` reports false until `rebuildIndex`
 * rewrites the row. Setup applies catalog revision 1 after creating the store.
 */
package app.content

import android.content.Context
import androidx.room.withTransaction
import app.data.DATABASE_NAME
import app.data.GetWrite
import app.data.createWriteStore
import app.document.BlockDocument
import app.document.CaptureMethod
import app.document.CaptureRequest
import app.document.CommandContext
import app.document.Created
import app.document.CreateFolderCommand
import app.document.DraftLocation
import app.document.ExportDestination
import app.document.ExportScope
import app.document.Folder
import app.document.MoveContentCommand
import app.document.OrganizationName
import app.document.ParagraphBlock
import app.document.RenameFolderCommand
import app.document.Saved
import app.document.SuccessResult
import app.document.TextCapture
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchProjectionTest {
    private lateinit var write: GetWrite

    @Before
    fun open() = runBlocking {
        val context: Context = RuntimeEnvironment.getApplication()
        context.deleteDatabase(DATABASE_NAME)
        write = createWriteStore(context)
        write.ensureCatalogRevisionApplied(1)
    }

    @After
    fun close() = write.close()

    /**
     * Reads title, body and folder text in that order. It returns an empty list when there is no
     * row, so a missing row fails any comparison with a three-item list.
     */
    private fun projection(id: String): List<String?> =
        write.database.openHelper.readableDatabase.query(
            "SELECT title_text, body_text, folder_text FROM search_projection WHERE content_id = ?", arrayOf(id),
        ).use { if (it.moveToFirst()) listOf(it.getString(0), it.getString(1), it.getString(2)) else emptyList() }

    @Test
    fun theProjectionFollowsEditsTitlesAndFolders() = runBlocking {
        val nodes = write.nodes
        val id = (write.store.capture(
            CaptureRequest("r1", CaptureMethod.CLIPBOARD, ExportDestination.APP, ExportScope.INBOX, TextCapture("first words", null), 1_000L),
        ) as Created).contentId
        // The current revision must be read first, because `handle` takes it as the expected
        // revision.
        val revision = write.store.findDocumentOrNull(id)!!.revision
        val edit = BlockDocument(listOf(ParagraphBlock("b1", "second words", emptySet<String>())))
        // The edit carries the title "Draft" and a paragraph that replaces the captured text.
        // `Saved` reports the revision one above the one passed in.
        val saved = write.store.handle(CommandContext(id, revision, "Draft", edit, null)) as Saved
        assertEquals(revision + 1, saved.content.revision)
        // The note has no folder yet, so folder_text is an empty string rather than null.
        assertEquals(listOf("Draft", "second words", ""), projection(id))
        write.store.updateTitle(id, "Final")
        assertEquals("Final", projection(id)[0])

        // Folder creation runs inside a Room transaction, and `parseName` supplies the parsed form
        // of the same name.
        val folder = (nodes.database.withTransaction { nodes.createFolder(CreateFolderCommand("Work", null), nodes.parseName("Work")) } as SuccessResult<Folder>).value
        write.store.moveDocument(MoveContentCommand(id, DraftLocation.LIBRARY, folder.id))
        assertEquals("Work", projection(id)[2])
        nodes.database.withTransaction {
            // The rename passes the revision the folder had when it was created, which is still
            // current because moving the note did not touch the folder.
            RevisionSyncTask(nodes).renameFolder(RenameFolderCommand(folder.revision, folder.id, "Office"), OrganizationName("Office", "office"))
        }
        // A folder rename leaves the content as it was; the index check finds the stale entry and
        // the rebuild brings it up to date.
        assertEquals(false, nodes.verifyIndex())
        // There is one note in the store here, and `rebuildIndex` returns 1.
        assertEquals(1, write.store.rebuildIndex())
        assertEquals("Office", projection(id)[2])
        assertEquals(true, nodes.verifyIndex())
    }
}
