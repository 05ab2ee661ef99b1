/*
 * Exercises the entries in the editor's folder and tag sheets that create something new. One test
 * opens a Library note from Home, tries to save an empty folder name and then "Work", and checks
 * that the database holds only that folder and the note is filed in it. The other starts a note
 * from manual capture and publishes it by picking a photo whose URI the shadow content resolver
 * serves. It then names a new tag from the note's tag sheet and checks the note is linked to
 * exactly that tag.
 */
package com.ixnolio.soltarex

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.content.allFolders
import app.content.allNodesForMigration
import app.content.listRecent
import app.content.nodeDao
import app.document.CaptureMethod
import app.document.CaptureRequest
import app.document.Created
import app.document.DraftLocation
import app.document.ExportDestination
import app.document.ExportScope
import app.document.ImageBlock
import app.document.TextCapture
import com.ixnolio.soltarex.platform.entrypoints.ManualCaptureActivity
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The editor's folder and tag sheets name new folders and tags, for a stored note and for a just-published one. */
@RunWith(RobolectricTestRunner::class)
class EditorSheetsJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<SoltarexApplication>()
    private val store get() = app.getRepository().store

    /**
     * Polls for up to 10 seconds and fails the test on timeout.
     */
    private fun until(condition: () -> Boolean) = compose.waitUntil(10_000, condition)
    /**
     * Matches read-only nodes that contain the text, so the field being edited is ignored.
     */
    private fun listed(text: String) = compose.onAllNodes(!hasSetTextAction() and hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    private fun click(text: String) = compose.onAllNodes(hasText(text) and hasClickAction()).onFirst().performClick()

    /** Types [name] into the open sheet's field labelled [label] and saves it. */
    private fun saveName(label: String, name: String) {
        // The field is found by its label text, and the wait covers a sheet that is still opening.
        val field = hasSetTextAction() and hasText(label)
        until { compose.onAllNodes(field).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(field).onFirst().performTextReplacement(name)
        click("Save")
    }

    @Before
    fun noEarlierGainRows() = dropPendingGains()

    @Test
    fun theFolderSheetMakesANewFolderAndFilesTheNoteThereAndRefusesAnEmptyName() {
        val id = runBlocking {
            store.capture(CaptureRequest("r1", CaptureMethod.CLIPBOARD, ExportDestination.APP, ExportScope.LIBRARY, TextCapture("Filed plan", null), 1_000L)) as Created
        }.contentId
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use {
            until { compose.onAllNodes(hasText("Library") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
            click("Library")
            until { listed("Filed plan") }
            compose.onAllNodes(!hasSetTextAction() and hasText("Filed plan", substring = true)).onFirst().performClick()
            until { listed("Add to folder") }
            click("Add to folder")
            // After the empty name is refused the sheet stays open, so the second call types into
            // the same field.
            saveName("New folder name", "")
            saveName("New folder name", "Work")
            until { runBlocking { store.findDocumentOrNull(id) }!!.folderId != null }
            // The empty name made nothing (the repository's parseName refuses it); "Work" holds the note.
            val folders = runBlocking { store.database.nodeDao().allFolders() }
            assertEquals(listOf("Work"), folders.map { it.name })
            assertEquals(folders.single().id, runBlocking { store.findDocumentOrNull(id) }!!.folderId)
        }
    }

    @Test
    fun aNewNotePublishedByAPhotoTakesANewTagFromItsTagSheet() {
        // The gallery URI is registered with the shadow content resolver to return a 4 by 4 PNG
        // encoded on the JVM, so the picker result has real image bytes behind it.
        val gallery = Uri.parse("content://com.example.gallery/images/1")
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        shadowOf(app.contentResolver).registerInputStream(gallery, ByteArrayInputStream(png))
        // A new note from the manual capture notification (ManualCaptureActivity), its blank paragraph tapped to edit.
        val start = Intent("com.soltarex.app.action.MANUAL_NOTIFICATION").setClassName(app, ManualCaptureActivity::class.java.name)
        Robolectric.buildActivity(ManualCaptureActivity::class.java, start).setup()
        ActivityScenario.launch<MainActivity>(shadowOf(app).nextStartedActivity).use { scenario ->
            until { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
            // Focusing the blank paragraph makes the insert actions available; Photos is scrolled
            // into view before it is clicked.
            compose.onAllNodes(hasSetTextAction()).onFirst().performClick()
            compose.onAllNodes(hasText("Photos") and hasClickAction()).onFirst().performScrollTo().performClick()
            // onActivity gives the live activity, whose shadow holds the pending GET_CONTENT
            // request. Answering it with RESULT_OK and the gallery URI plays the part of the user
            // picking the image.
            scenario.onActivity { activity ->
                until { shadowOf(activity).peekNextStartedActivityForResult()?.intent?.action == Intent.ACTION_GET_CONTENT }
                val request = shadowOf(activity).nextStartedActivityForResult
                shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(gallery))
            }
            // The Inbox holds at most one note here; singleOrNull gives null until the draft is
            // published.
            fun note() = runBlocking { store.listRecent(DraftLocation.INBOX, 10) }.singleOrNull()
            // The note counts as published once a stored note has an image block.
            until { note()?.document?.blocks?.any { it is ImageBlock } == true }
            // The published note's tags show and its tag sheet acts on it.
            until { listed("No tags") }
            click("No tags")
            saveName("New tag name", "Urgent")
            // Links are read by the note's snapshotId; the next lines check that the single link
            // is the node named Urgent.
            until { runBlocking { store.listLinks(note()!!.snapshotId) }.size == 1 }
            val urgent = runBlocking { store.database.nodeDao().allNodesForMigration() }.single { it.name == "Urgent" }
            assertEquals(setOf(urgent.id), runBlocking { store.listLinks(note()!!.snapshotId) })
        }
    }
}
