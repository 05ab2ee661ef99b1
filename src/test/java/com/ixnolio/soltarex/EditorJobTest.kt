/*
 * Runs the main editor flows end to end on Robolectric: opening a captured Inbox note from Home,
 * autosave, undo and redo, splitting and joining paragraphs, and saving on Back. It also covers
 * the empty editor started by manual capture, opening by content id including an unknown id,
 * sharing and copying, and filing into folders and tags. Each test prepares data through the
 * repository's store, launches MainActivity, acts on Compose semantics nodes, then polls the store
 * or the UI until the expected state appears. The last test also calls the sheets' flattening
 * helpers directly to check the option paths they build.
 */
package com.ixnolio.soltarex

import kotlinx.coroutines.flow.first
import app.capture.Ready
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.pressKey
import androidx.compose.ui.input.key.Key
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.document.CaptureMethod
import app.document.CaptureRequest
import app.document.Created
import app.document.DraftLocation
import app.content.listRecent
import app.document.ParagraphBlock
import app.document.ExportDestination
import app.document.ExportScope
import app.document.TextCapture
import app.feedback.PreferenceKeys
import app.feedback.dataStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import android.content.Intent
import androidx.room.withTransaction
import app.content.createFolder
import app.content.createNode
import app.document.CreateFolderCommand
import app.document.CreateTagNodeCommand
import app.document.Folder
import app.document.NodeType
import app.document.SuccessResult
import app.document.TagNode
import app.editor2.EditorFolderOption
import app.editor2.EditorTagOption
import app.editor2.flattenGroups
import app.editor2.flattenNodes
import com.ixnolio.soltarex.platform.entrypoints.ManualCaptureActivity
import org.junit.Before
import org.junit.Rule
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EditorJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Editable targets must match the field text exactly; other targets match by substring, so a
     * Home row that starts with the note's text qualifies. The wait fails after 8 seconds.
     */
    private fun waitFor(text: String, editable: Boolean) {
        val matcher = if (editable) hasSetTextAction() and hasText(text) else !hasSetTextAction() and hasText(text, substring = true)
        compose.waitUntil(8_000) { compose.listedBelowGains(matcher) }
    }

    @Before
    fun noEarlierGainRows() = dropPendingGains()

    @Test
    @OptIn(ExperimentalTestApi::class)
    fun inboxNoteOpensInTheEditorAutosavesAndSavesOnBack() {
        val app = ApplicationProvider.getApplicationContext<SoltarexApplication>()
        val store = app.getRepository().store
        // The cast fails the test unless the capture created a new note; the id is used later to
        // read what the store holds.
        val id = runBlocking {
            store.capture(
                CaptureRequest("r1", CaptureMethod.CLIPBOARD, ExportDestination.APP, ExportScope.INBOX, TextCapture("Buy milk", null), 1_000L)
            ) as Created
        }.contentId
        // The package's launch intent opens Home rather than the editor, so the note has to be
        // reached from its list row.
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use {
            waitFor("Buy milk", editable = false)
            compose.onAllNodes(hasText("Buy milk", substring = true)).onFirst().performClick()
            // The editor shows the note's paragraph as an editable field holding its text.
            waitFor("Buy milk", editable = true)

            compose.onAllNodes(hasSetTextAction() and hasText("Buy milk")).onFirst().performTextReplacement("Buy milk and eggs")
            waitFor("Buy milk and eggs", editable = true)
            // The edit saves itself a moment later (autosave), before any Back.
            compose.waitUntil(10_000) { runBlocking { store.findDocumentOrNull(id) }!!.document.blocks.single().let { it is ParagraphBlock && it.text == "Buy milk and eggs" } }
            // Undo steps back to the stored text and redo forth again.
            compose.onNodeWithContentDescription("Undo").performClick()
            waitFor("Buy milk", editable = true)
            compose.onNodeWithContentDescription("Redo").performClick()
            waitFor("Buy milk and eggs", editable = true)
            // Enter at the end opens a new paragraph; Backspace at its start joins it back.
            val newParagraph = hasSetTextAction() and !hasText("Buy milk and eggs")
            // The field count before Enter is the baseline: Enter must raise it by one, and
            // Backspace must bring it back.
            val before = compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size
            // A newline typed at the end of the text is how Enter reaches the paragraph here.
            compose.onAllNodes(hasSetTextAction() and hasText("Buy milk and eggs")).onFirst().performTextReplacement("Buy milk and eggs\n")
            compose.waitUntil(5_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == before + 1 }
            compose.onAllNodes(newParagraph).onFirst().performKeyInput { pressKey(Key.Backspace) }
            compose.waitUntil(5_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == before }
            compose.onNodeWithContentDescription("Back").performClick()

            // Back saves the note: Home lists the changed text, and reopening shows it.
            waitFor("Buy milk and eggs", editable = false)
            // After Back the store must still hold a single paragraph, which shows the split and
            // join left no extra block.
            val stored = runBlocking { store.findDocumentOrNull(id) }!!
            assertEquals("Buy milk and eggs", (stored.document.blocks.single() as ParagraphBlock).text)
            compose.onAllNodes(!hasSetTextAction() and hasText("Buy milk and eggs", substring = true)).onFirst().performClick()
            waitFor("Buy milk and eggs", editable = true)
        }
    }

    @Test
    fun manualCaptureOpensAnEmptyEditorWhoseFirstSaveMakesAnInboxNote() {
        val app = ApplicationProvider.getApplicationContext<SoltarexApplication>()
        // The capture activity is built and resumed directly and starts the editor itself. That
        // started intent is then popped from the shadow application and launched as MainActivity.
        val start = Intent("com.soltarex.app.action.MANUAL_NOTIFICATION").setClassName(app, ManualCaptureActivity::class.java.name)
        Robolectric.buildActivity(ManualCaptureActivity::class.java, start).setup()
        val editor = shadowOf(app).nextStartedActivity
        ActivityScenario.launch<MainActivity>(editor).use {
            // An empty editor: one blank paragraph. Leaving it stores nothing.
            waitFor("", editable = true)
            compose.onNodeWithContentDescription("Back").performClick()
            compose.waitForIdle()
            // Zero Inbox notes shows that leaving an untouched editor publishes nothing.
            assertEquals(0, runBlocking { app.getRepository().store.listRecent(DraftLocation.INBOX, 10) }.size)
        }
        // A copy of the editor intent with a known request id, so the creation event can be found
        // by that id afterwards.
        ActivityScenario.launch<MainActivity>(Intent(editor).putExtra("com.soltarex.app.extra.REQUEST_ID", "manual-2")).use {
            waitFor("", editable = true)
            compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("Call Anna")
            // The first save publishes the draft a moment after the typing (the session's debounced save), before any Back.
            compose.waitUntil(10_000) { runBlocking { app.getRepository().store.listRecent(DraftLocation.INBOX, 10) }.size == 1 }
            compose.onNodeWithContentDescription("Back").performClick()
            // Home's Inbox lists the new note, and its submit records the creation.
            waitFor("Call Anna", editable = false)
            // Reads the current preferences on each poll. orEmpty treats a missing set as empty,
            // so the wait keeps going until the id is recorded.
            compose.waitUntil(8_000) { "manual-2" in runBlocking { app.dataStore.data.first()[PreferenceKeys.successfulCreationEvents] }.orEmpty() }
        }
    }

    @Test
    fun openContentOpensTheStoredNoteAndAnUnknownIdShowsTheFailure() {
        val app = ApplicationProvider.getApplicationContext<SoltarexApplication>()
        val id = runBlocking {
            app.getRepository().store.capture(
                CaptureRequest("r1", CaptureMethod.CLIPBOARD, ExportDestination.APP, ExportScope.INBOX, TextCapture("Buy milk", null), 1_000L)
            ) as Created
        }.contentId
        fun open(contentId: String) = Intent("com.soltarex.app.action.OPEN_CONTENT").setClassName(app, MainActivity::class.java.name)
            .putExtra("com.soltarex.app.extra.CONTENT_ID", contentId)
        // Each launch is closed by use before the next one, so the two runs do not share an
        // activity.
        ActivityScenario.launch<MainActivity>(open(id)).use { waitFor("Buy milk", editable = true) }
        // An id the store does not know ends on the failure text instead of an editor field.
        ActivityScenario.launch<MainActivity>(open("no-such-note")).use { waitFor("Could not load notes.", editable = false) }
    }

    @Test
    fun theEditorSharesTheNoteTextThroughTheChooserAndCopiesIt() {
        val app = ApplicationProvider.getApplicationContext<SoltarexApplication>()
        val id = runBlocking {
            app.getRepository().store.capture(
                CaptureRequest("r1", CaptureMethod.CLIPBOARD, ExportDestination.APP, ExportScope.INBOX, TextCapture("Buy milk", null), 1_000L)
            ) as Created
        }.contentId
        val open = Intent("com.soltarex.app.action.OPEN_CONTENT").setClassName(app, MainActivity::class.java.name)
            .putExtra("com.soltarex.app.extra.CONTENT_ID", id)
        ActivityScenario.launch<MainActivity>(open).use {
            waitFor("Buy milk", editable = true)
            compose.onNodeWithContentDescription("More").performClick()
            compose.onAllNodes(hasText("Share") and hasClickAction()).onFirst().performClick()
            // Share starts a chooser, which Robolectric records instead of showing. Its inner
            // intent, read through the deprecated parcelable getter, carries the note text.
            val chooser = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            @Suppress("DEPRECATION")
            assertEquals("Buy milk", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
            compose.onNodeWithContentDescription("More").performClick()
            compose.onAllNodes(hasText("Copy all") and hasClickAction()).onFirst().performClick()
            compose.waitForIdle()
            // Copy all puts the text on the clipboard; the test reads it back from the first item
            // of the primary clip after the UI settles.
            val clip = app.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!
            assertEquals("Buy milk", clip.getItemAt(0).text.toString())
        }
    }

    @Test
    fun theEditorsFolderAndTagSheetsFileTheNoteAndSetItsTags() {
        val app = ApplicationProvider.getApplicationContext<SoltarexApplication>()
        val write = app.getRepository()
        var work: Folder? = null
        var urgent: TagNode? = null
        val id = runBlocking {
            app.repository.first { it is Ready } // the start-up task makes the vault that folders and tags need
            // The unchecked casts fail at once if either command did not succeed. The folder is
            // made inside a database transaction, with its name parsed through the repository.
            urgent = (write.nodes.createNode(CreateTagNodeCommand(NodeType.TAG, "Urgent", null)) as SuccessResult<TagNode>).value
            work = (write.nodes.database.withTransaction { write.nodes.createFolder(CreateFolderCommand("Work", null), write.nodes.parseName("Work")) } as SuccessResult<Folder>).value
            (write.store.capture(CaptureRequest("r1", CaptureMethod.CLIPBOARD, ExportDestination.APP, ExportScope.LIBRARY, TextCapture("Buy milk", null), 1_000L)) as Created).contentId
        }
        val open = Intent("com.soltarex.app.action.OPEN_CONTENT").setClassName(app, MainActivity::class.java.name)
            .putExtra("com.soltarex.app.extra.CONTENT_ID", id)
        ActivityScenario.launch<MainActivity>(open).use {
            waitFor("Buy milk", editable = true)
            // The folder and tag chips show once the note's folders and tags are loaded.
            waitFor("Add to folder", editable = false)
            compose.onAllNodes(hasText("Add to folder") and hasClickAction()).onFirst().performClick()
            compose.onAllNodes(hasText("Work") and hasClickAction()).onFirst().performClick()
            // Picking the folder in the sheet must file the note, seen as its stored folder id.
            // The next wait lets the sheet close before the tag chip is clicked.
            compose.waitUntil(10_000) { runBlocking { write.store.findDocumentOrNull(id) }?.folderId == work!!.id }
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Choose folder")).fetchSemanticsNodes().isEmpty() }
            compose.onAllNodes(hasText("No tags") and hasClickAction()).onFirst().performClick()
            compose.onAllNodes(hasText("Urgent") and hasClickAction()).onFirst().performClick()
            compose.onAllNodes(hasText("Add tag") and hasClickAction()).onFirst().performClick()
            // listLinks holds the note's tag ids, which must be exactly the one new tag after
            // ticking it and confirming.
            compose.waitUntil(10_000) { runBlocking { write.store.listLinks(id) } == setOf(urgent!!.nodeId) }
            // Unticking the note's last tag saves no tags.
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Choose tags")).fetchSemanticsNodes().isEmpty() }
            // Each label is waited for before its click because every click recomposes the UI. The
            // chip that now names the tag reopens the sheet, the ticked entry is unticked, and Add
            // tag confirms.
            for (label in listOf("Urgent", "\u2713 Urgent", "Add tag")) {
                compose.waitUntil(10_000) { compose.onAllNodes(hasText(label) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
                compose.onAllNodes(hasText(label) and hasClickAction()).onFirst().performClick()
            }
            compose.waitUntil(10_000) { runBlocking { write.store.listLinks(id) }.isEmpty() }
        }
        // The sheets' options are flattened from the root, where a path starts with the node's own name.
        val folders = mutableListOf<EditorFolderOption>()
        // A map keyed only by the null root and holding one folder or one tag gives each list a
        // single option, whose path is checked below. The folder's path is its bare name; the
        // tag's path has a prefix before the name.
        flattenNodes(linkedMapOf<String?, List<Folder>>(null to listOf(work!!)), null, 0, null, folders)
        val tags = mutableListOf<EditorTagOption>()
        flattenGroups(linkedMapOf<String?, List<TagNode>>(null to listOf(urgent!!)), null, 0, null, tags)
        assertEquals(listOf("Work", "#\u2009Urgent"), folders.map { it.path } + tags.map { it.path })
    }
}
