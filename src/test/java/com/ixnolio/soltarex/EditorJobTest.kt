package com.ixnolio.soltarex

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.document.CaptureMethod
import app.document.CaptureRequest
import app.document.Created
import app.document.ParagraphBlock
import app.document.ExportDestination
import app.document.ExportScope
import app.document.TextCapture
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EditorJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun waitFor(text: String, editable: Boolean) {
        val matcher = if (editable) hasSetTextAction() and hasText(text) else !hasSetTextAction() and hasText(text, substring = true)
        compose.waitUntil(8_000) { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun inboxNoteOpensInTheEditorAndSavesOnBack() {
        val app = ApplicationProvider.getApplicationContext<SoltarexApplication>()
        val store = app.getRepository().store
        val id = runBlocking {
            store.capture(
                CaptureRequest("r1", CaptureMethod.CLIPBOARD, ExportDestination.APP, ExportScope.INBOX, TextCapture("Buy milk", null), 1_000L)
            ) as Created
        }.contentId
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use {
            waitFor("Buy milk", editable = false)
            compose.onAllNodes(hasText("Buy milk", substring = true)).onFirst().performClick()
            // The editor shows the note's paragraph as an editable field holding its text.
            waitFor("Buy milk", editable = true)

            compose.onAllNodes(hasSetTextAction() and hasText("Buy milk")).onFirst().performTextReplacement("Buy milk and eggs")
            waitFor("Buy milk and eggs", editable = true)
            // Undo steps back to the stored text and redo forth again.
            compose.onNodeWithContentDescription("Undo").performClick()
            waitFor("Buy milk", editable = true)
            compose.onNodeWithContentDescription("Redo").performClick()
            waitFor("Buy milk and eggs", editable = true)
            compose.onNodeWithContentDescription("Back").performClick()

            // Back saves the note: Home lists the changed text, and reopening shows it.
            waitFor("Buy milk and eggs", editable = false)
            val stored = runBlocking { store.findDocumentOrNull(id) }!!
            assertEquals("Buy milk and eggs", (stored.document.blocks.single() as ParagraphBlock).text)
            compose.onAllNodes(!hasSetTextAction() and hasText("Buy milk and eggs", substring = true)).onFirst().performClick()
            waitFor("Buy milk and eggs", editable = true)
        }
    }
}
