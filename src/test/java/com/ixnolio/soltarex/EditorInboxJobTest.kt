/*
 * Drives the note editor, opened straight on an Inbox note, through Robolectric and Compose
 * semantics, and checks the results in the app's store as well as on screen. Notes are captured
 * into the store first. MainActivity is then launched by an explicit open-content intent that
 * names the note's id. Each step waits on a polled condition because saves and sheets settle
 * asynchronously. One test inserts another Inbox note as a citation; the other changes the note in
 * the store behind the editor and checks the conflict message and its retry.
 */
package com.ixnolio.soltarex

import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.content.findCitation
import app.document.CaptureMethod
import app.document.CaptureRequest
import app.document.BlockDocument
import app.document.CitationBlock
import app.document.CommandContext
import app.document.ParagraphBlock
import app.document.Created
import app.document.ExportDestination
import app.document.ExportScope
import app.document.TextCapture
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EditorInboxJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<SoltarexApplication>()
    private val store get() = app.getRepository().store

    /**
     * Polls the condition through the Compose rule for up to 8 seconds and fails the test with a
     * timeout if it never holds.
     */
    private fun until(condition: () -> Boolean) = compose.waitUntil(8_000, condition)
    /**
     * Editable nodes must hold exactly the text, as the editor's field does. Non-editable ones
     * need only contain it, so a list row or citation that shows "Call Anna" among more text still
     * counts.
     */
    private fun listed(text: String, editable: Boolean = false) =
        compose.onAllNodes((if (editable) hasSetTextAction() else !hasSetTextAction()) and hasText(text, substring = !editable))
            .fetchSemanticsNodes().isNotEmpty()

    /**
     * Stores a clipboard text capture into the Inbox with a fixed timestamp. The cast fails the
     * test unless the store reports Created, and the new note's content id is returned.
     */
    private fun capture(requestId: String, text: String) = runBlocking {
        store.capture(CaptureRequest(requestId, CaptureMethod.CLIPBOARD, ExportDestination.APP, ExportScope.INBOX, TextCapture(text, null), 1_000L)) as Created
    }.contentId

    /**
     * Explicitly targets MainActivity so the launch goes straight to the editor for that id.
     */
    private fun open(contentId: String) = Intent("com.soltarex.app.action.OPEN_CONTENT").setClassName(app, MainActivity::class.java.name)
        .putExtra("com.soltarex.app.extra.CONTENT_ID", contentId)

    @Before
    fun noEarlierGainRows() = dropPendingGains()

    @Test
    fun theInsertSheetListsInboxNotesAndInsertingOneCitesIt() {
        val id = capture("r1", "Buy milk")
        val source = capture("r2", "Call Anna")
        ActivityScenario.launch<MainActivity>(open(id)).use {
            until { listed("Buy milk", editable = true) }
            // Clicking the field focuses the paragraph so the insert actions, such as "As
            // citation", can be reached.
            compose.onAllNodes(hasSetTextAction() and hasText("Buy milk")).onFirst().performClick()
            compose.onAllNodes(hasText("As citation") and hasClickAction()).onFirst().performClick()
            // The sheet lists the other Inbox note (not the open one); picking it cites it in the note.
            until { listed("Call Anna") }
            compose.onAllNodes(hasText("Call Anna") and hasClickAction()).onFirst().performClick()
            until { runBlocking { store.findDocumentOrNull(id) }!!.document.blocks.any { it is CitationBlock } }
            // single() fails unless the insert made exactly one citation block.
            val block = runBlocking { store.findDocumentOrNull(id) }!!.document.blocks.filterIsInstance<CitationBlock>().single()
            assertEquals(source, runBlocking { store.findCitation(block.citationId) }!!.sourceContentIdSnapshot)
            // The sheet closes and the citation block shows its source's text.
            until { compose.onAllNodes(hasText("Search Inbox")).fetchSemanticsNodes().isEmpty() && listed("Call Anna") }
        }
    }

    @Test
    fun aNoteChangedUnderneathShowsTheConflictAndRetrySavesOverIt() {
        val id = capture("r1", "Buy milk")
        ActivityScenario.launch<MainActivity>(open(id)).use {
            until { listed("Buy milk", editable = true) }
            // Another writer changes the note in the store while the editor has it open.
            runBlocking {
                val stored = store.findDocumentOrNull(id)!!
                val block = stored.document.blocks.single()
                // The command carries the stored revision, so this write is accepted and moves the
                // note past the revision the open editor loaded.
                store.handle(CommandContext(id, stored.revision, stored.title, BlockDocument.copyWithBlocks(stored.document, listOf(ParagraphBlock(block.blockId, "Buy bread", emptySet<String>()))), null))
            }
            compose.onAllNodes(hasSetTextAction() and hasText("Buy milk")).onFirst().performTextReplacement("Buy milk and eggs")
            // The editor's save meets the newer revision: the conflict shows with its retry; the store keeps the other change.
            until { listed("This note changed elsewhere") }
            assertEquals("Buy bread", runBlocking { store.findDocumentOrNull(id) }!!.document.blocks.single().text)
            // Retry saves the editor's text over that revision and leaves the editor.
            compose.onAllNodes(hasText("Retry save") and hasClickAction()).onFirst().performClick()
            until { runBlocking { store.findDocumentOrNull(id) }!!.document.blocks.single().text == "Buy milk and eggs" }
            // The editor is gone once no editable field holds the text, while a read-only listing
            // still shows it.
            until { !listed("Buy milk and eggs", editable = true) && listed("Buy milk and eggs") }
        }
    }
}
