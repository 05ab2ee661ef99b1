/*
 * Checks that filing a Library note into a folder from the editor does not make the editor's next
 * save conflict. A folder is created once the repository is Ready, and a note is captured into the
 * Library. The test then walks from Home to the note, files it through the folder sheet, edits it
 * and presses Back. It reads the store after each step to confirm the folder and the text.
 */
package com.ixnolio.soltarex

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.room.withTransaction
import app.capture.Ready
import app.content.createFolder
import app.document.CreateFolderCommand
import app.document.Folder
import app.document.SuccessResult
import kotlinx.coroutines.flow.first
import app.document.CaptureMethod
import app.document.CaptureRequest
import app.document.Created
import app.document.ExportDestination
import app.document.ExportScope
import app.document.ParagraphBlock
import app.document.TextCapture
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** After the editor's folder sheet files the note, its chip names the folder and the editor saves its next edit over the note's new revision. */
@RunWith(RobolectricTestRunner::class)
class EditorRevisionJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<SoltarexApplication>()
    private val store get() = app.getRepository().store

    private fun until(condition: () -> Boolean) = compose.waitUntil(10_000, condition)
    private fun listed(text: String) = compose.onAllNodes(!hasSetTextAction() and hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    private fun click(text: String) = compose.onAllNodes(hasText(text) and hasClickAction()).onFirst().performClick()

    @Before
    fun noEarlierGainRows() = dropPendingGains()

    @Test
    fun anEditAfterTheFolderSheetFiledTheNoteIsSavedOnBack() {
        val write = app.getRepository()
        // Returns the note id and the folder as a pair; the cast fails the test if the folder
        // command did not succeed.
        val (id, work) = runBlocking {
            app.repository.first { it is Ready } // the start-up task makes the vault that folders need
            val work = (write.nodes.database.withTransaction { write.nodes.createFolder(CreateFolderCommand("Work", null), write.nodes.parseName("Work")) } as SuccessResult<Folder>).value
            (store.capture(CaptureRequest("r1", CaptureMethod.CLIPBOARD, ExportDestination.APP, ExportScope.LIBRARY, TextCapture("Filed plan", null), 1_000L)) as Created).contentId to work
        }
        // Reads the stored note on each call and fails with a null error if it is missing.
        fun note() = runBlocking { store.findDocumentOrNull(id) }!!
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use {
            // Home's Library tab may not be clickable at first, so the test waits for it before
            // switching to it.
            until { compose.onAllNodes(hasText("Library") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
            click("Library")
            until { listed("Filed plan") }
            compose.onAllNodes(!hasSetTextAction() and hasText("Filed plan", substring = true)).onFirst().performClick()
            until { listed("Add to folder") }
            click("Add to folder")
            until { listed("Choose folder") }
            click("Work")
            // The stored folder id changes before the sheet closes, so both waits are needed
            // before the chip is checked.
            until { note().folderId == work.id }
            until { !listed("Choose folder") }
            // The folder chip names the note's folder.
            until { listed("Work") && !listed("Add to folder") }
            // The move raised the note's revision; the editor's next save goes over it (no conflict footer).
            compose.onAllNodes(hasSetTextAction() and hasText("Filed plan")).onFirst().performTextReplacement("Filed plan today")
            // Waiting for either outcome lets a conflict end the wait early, so the test fails on
            // the assertion below rather than on a timeout.
            until { listed("changed elsewhere") || (note().document.blocks.single() as ParagraphBlock).text == "Filed plan today" }
            assertFalse(listed("changed elsewhere"))
            compose.onNodeWithContentDescription("Back").performClick()
            // Back leaves the editor, so no editable field with the edited text remains.
            until { compose.onAllNodes(hasSetTextAction() and hasText("Filed plan today")).fetchSemanticsNodes().isEmpty() }
            assertEquals("Filed plan today", (note().document.blocks.single() as ParagraphBlock).text)
            // The save after the move keeps the folder the sheet set.
            assertEquals(work.id, note().folderId)
        }
    }
}
