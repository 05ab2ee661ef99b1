/*
 * Runs a3_2 lambdas on the IO dispatcher and checks the store and the state holders each one
 * leaves behind. Label 11 runs with a store and a pending removal, and label 6 runs with an editor
 * controller and a save callback. The state holders are Compose states passed through v0.v0_2, so
 * the test can seed them beforehand and read them afterwards. Before each test the database is
 * emptied and the store is reopened at catalog revision 1, and after it the store is closed.
 */
package i2

import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.data.DATABASE_NAME
import app.data.GetWrite
import app.data.createWriteStore
import app.document.CaptureMethod
import app.document.CaptureRequest
import app.document.Created
import app.document.ExportDestination
import app.document.ExportScope
import app.document.MoveToTrashCommand
import app.document.TextCapture
import com.soltarex.app.R
import editor.EditorController
import editor.EditorState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import model.Entry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import state.PendingRemove

/** The removal (a3_2 label 11) and the editor's save (label 6) as the app runs them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EntryLambdaTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var write: GetWrite

    @Before
    fun open() = runBlocking {
        context.deleteDatabase(DATABASE_NAME)
        write = createWriteStore(context)
        write.ensureCatalogRevisionApplied(1)
    }

    @After
    fun close() = write.close()

    private fun state(value: Any?) = v0.v0_2(mutableStateOf(value))

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(lambda: a3_2): Any? = withContext(Dispatchers.IO, lambda as suspend CoroutineScope.() -> Any?)

    /**
     * The removal finds its note by key alone, so the entry supplies nothing else.
     */
    private fun entry(id: String) = object : Entry { override val key = id }

    @Test
    fun aTrashedNoteIsRemovedForGoodAndANoteOutsideTheTrashIsRefused() = runBlocking {
        val store = write.store
        // Two notes are captured so that one can be trashed and the other left outside the trash.
        val ids = listOf("r1", "r2").map {
            (store.capture(CaptureRequest(it, CaptureMethod.CLIPBOARD, ExportDestination.APP, ExportScope.INBOX, TextCapture("note $it", null), 1_000L)) as Created).contentId
        }
        // Moving to trash needs the document's current revision, which is read just before the
        // command is built.
        store.updateContent(MoveToTrashCommand(store.findDocumentOrNull(ids[0])!!.revision, ids[0]))
        // pending starts non-null and error holds an earlier message, so the test can see the
        // removal clear both.
        val pending = state(Any())
        val error = state("earlier")
        val removals = v0.b1_2(mutableIntStateOf(0))

        run(a3_2(store, PendingRemove(entry(ids[0])), "Could not remove", pending, error, removals, null, 11))
        assertNull(store.findDocumentOrNull(ids[0]))
        // Removing the trashed note clears pending and error and raises the removal count from 0
        // to 1.
        assertEquals(listOf(null, null, 1), listOf(pending.value, error.value, removals.h()))

        // pending is set again so the refused case can show that it is cleared on failure as well.
        pending.value = Any()
        run(a3_2(store, PendingRemove(entry(ids[1])), "Could not remove", pending, error, removals, null, 11))
        // A note outside the trash is refused. pending is cleared, the error takes the given text,
        // and the count stays at 1.
        assertEquals(listOf(null, "Could not remove", 1), listOf(pending.value, error.value, removals.h()))
    }

    @Test
    fun aFailedSaveKeepsTheEditorOpenAndADeclinedOneSavesNothing() = runBlocking {
        // confirmed is what the controller's confirm returns, so the first run is declined and the
        // second is accepted.
        var confirmed = false
        val saved = mutableListOf<Any?>()
        val controller = object : EditorController {
            override val state = object : EditorController.StateHolder {
                override val current = MutableStateFlow(EditorState().apply { entryId = "n1" })
            }
            override fun confirm(completion: f7.c_2): Any? = confirmed
            override fun open(key: String) = Unit
        }
        // The save records the id it receives and returns null.
        val save = p7.p_2 { id, _ -> saved += id; null }
        val open = state(true)
        val message = state(null)

        run(a3_2(controller, save, null, context, open, message, null, 6))
        // A declined save calls the save nothing, leaves the editor open and sets no message.
        assertEquals(listOf(emptyList<Any?>(), true, null), listOf(saved, open.value, message.value))

        confirmed = true
        run(a3_2(controller, save, null, context, open, message, null, 6))
        // Once confirmed, the save receives n1. Its null result leaves the editor open and sets
        // the editor_action_failed text as the message.
        assertEquals(listOf(listOf("n1"), true, context.getString(R.string.editor_action_failed)), listOf(saved, open.value, message.value))
    }
}
