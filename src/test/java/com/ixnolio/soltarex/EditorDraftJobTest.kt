/*
 * Drives the real MainActivity under Robolectric through editor journeys and checks their effects
 * in the app's store. The journeys are adding a photo to a note before its first save, replacing
 * an image, inserting an Inbox note as a citation, opening Manage tags from the tag sheet, and
 * saving a share preview to the album. New notes start from ManualCaptureActivity, and the
 * activity it starts is launched as MainActivity. Existing notes are first captured into the store
 * and then opened with an OPEN_CONTENT intent carrying their content id. Every wait goes through
 * until, which allows eight seconds.
 */
package com.ixnolio.soltarex

import kotlinx.coroutines.flow.first
import app.capture.Ready
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.content.createNode
import app.content.findCitation
import app.content.listRecent
import app.document.CaptureMethod
import app.document.CaptureRequest
import app.document.CitationBlock
import app.document.CreateTagNodeCommand
import app.document.Created
import app.document.DraftLocation
import app.document.ExportDestination
import app.document.ExportScope
import app.document.ImageBlock
import app.document.NodeType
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
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class EditorDraftJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Getters, so each use reads the current application and asks its repository for the store
     * afresh.
     */
    private val app get() = ApplicationProvider.getApplicationContext<SoltarexApplication>()
    private val store get() = app.getRepository().store

    /**
     * waitUntil polls the Compose tree until the condition holds and fails the test after 8000 ms.
     */
    private fun until(condition: () -> Boolean) = compose.waitUntil(8_000, condition)
    /**
     * Leaves out editable fields, so text sitting inside the editor does not count as listed; the
     * match is by substring.
     */
    private fun listed(text: String) = compose.onAllNodes(!hasSetTextAction() and hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    /**
     * Takes the first clickable node whose text equals the given text exactly.
     */
    private fun click(text: String) = compose.onAllNodes(hasText(text) and hasClickAction()).onFirst().performClick()

    /** A new note (ManualCaptureActivity's OPEN_MANUAL_EDITOR): the empty editor, its blank paragraph tapped to edit. */
    private fun newNote(): ActivityScenario<MainActivity> {
        // Names ManualCaptureActivity explicitly with its notification action. setup runs its
        // lifecycle, and the activity it starts is taken from the application's shadow and
        // launched for real.
        val start = Intent("com.soltarex.app.action.MANUAL_NOTIFICATION").setClassName(app, ManualCaptureActivity::class.java.name)
        Robolectric.buildActivity(ManualCaptureActivity::class.java, start).setup()
        val scenario = ActivityScenario.launch<MainActivity>(shadowOf(app).nextStartedActivity)
        // The editor is ready once any text field exists; tapping the first one puts its blank
        // paragraph into editing.
        until { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasSetTextAction()).onFirst().performClick()
        return scenario
    }

    /**
     * Encodes a blank size by size RGB image as PNG bytes with ImageIO, so different sizes give
     * different files.
     */
    private fun png(size: Int): ByteArray =
        ByteArrayOutputStream().also { ImageIO.write(BufferedImage(size, size, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()

    /** Answers the editor's photo picker with [image]. */
    private fun pick(scenario: ActivityScenario<MainActivity>, image: Uri) = scenario.onActivity { activity ->
        // The picker may start a moment after the tap; the last activity started for a result is the one answered.
        until { shadowOf(activity).peekNextStartedActivityForResult()?.intent?.action == Intent.ACTION_GET_CONTENT }
        // Takes the pending request off the shadow, so a later pick waits for a new one.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        // Answers with RESULT_OK and the image Uri as the data, as a gallery app would.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(image))
    }

    /**
     * Reads at most ten Inbox entries through listRecent, blocking the test thread until the store
     * answers.
     */
    private fun inbox() = runBlocking { store.listRecent(DraftLocation.INBOX, 10) }

    @Before
    fun noEarlierGainRows() = dropPendingGains()

    @Test
    fun aPhotoInANewNoteBeforeItsFirstSaveMakesItAnInboxNoteWithTheImage() {
        val gallery = Uri.parse("content://com.example.gallery/images/1")
        // The content resolver shadow serves a 4 by 4 PNG for this Uri when the editor reads the
        // picked image.
        shadowOf(app.contentResolver).registerInputStream(gallery, ByteArrayInputStream(png(4)))
        // use closes the scenario when the block ends, even if an assertion fails.
        newNote().use { scenario ->
            compose.onAllNodes(hasText("Photos") and hasClickAction()).onFirst().performScrollTo().performClick()
            pick(scenario, gallery)
            // The draft is published with the image: the Inbox holds one note whose block is the picture.
            until { inbox().singleOrNull()?.document?.blocks?.any { it is ImageBlock } == true }
        }
    }

    @Test
    fun replacingAnImageConfirmsIt() {
        // Two Uris backed by PNGs of 3 and 4 pixels square, since n + 2 gives 3 and 4, so the
        // second pick brings different bytes.
        val (first, second) = listOf(1, 2).map { n ->
            Uri.parse("content://com.example.gallery/images/$n").also { shadowOf(app.contentResolver).registerInputStream(it, ByteArrayInputStream(png(n + 2))) }
        }
        newNote().use { scenario ->
            compose.onAllNodes(hasText("Photos") and hasClickAction()).onFirst().performScrollTo().performClick()
            pick(scenario, first)
            // Replace image is offered once the first picture sits in the note as an image block.
            until { listed("Replace image") }
            // The block grows as its picture loads: a touch could land beside the button, its click action does not.
            compose.onAllNodes(hasText("Replace image") and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
            // The notice shows for 2.5 s of the test clock, which waits could pump past: the clock moves a frame a look.
            compose.mainClock.autoAdvance = false
            pick(scenario, second)
            until { compose.mainClock.advanceTimeByFrame(); listed("Image replaced") }
        }
    }

    @Test
    fun insertingFromInboxIntoANewNoteBeforeItsFirstSaveCitesTheSource() {
        val source = runBlocking {
            // The source note is captured straight into the Inbox; its content id is what the
            // citation must point back to.
            store.capture(CaptureRequest("r1", CaptureMethod.CLIPBOARD, ExportDestination.APP, ExportScope.INBOX, TextCapture("Call Anna", null), 1_000L)) as Created
        }.contentId
        newNote().use {
            // Chooses the citation mode before the source is picked; after that, the source's text
            // is listed as an entry to choose.
            click("As citation")
            until { listed("Call Anna") }
            click("Call Anna")
            // The draft becomes an Inbox note holding a citation of the source.
            until { inbox().any { note -> note.document.blocks.any { it is CitationBlock } } }
            // Takes the first Inbox note whose snapshotId differs from the source's content id,
            // and expects exactly one citation block in it.
            val block = inbox().first { it.snapshotId != source }.document.blocks.filterIsInstance<CitationBlock>().single()
            // The stored citation, looked up by the block's citation id, must record the source's
            // content id as its source snapshot.
            assertEquals(source, runBlocking { store.findCitation(block.citationId) }!!.sourceContentIdSnapshot)
        }
    }

    @Test
    fun manageTagsInTheEditorsTagSheetLaysTheTagListOverThePage() {
        val write = app.getRepository()
        val id = runBlocking {
            app.repository.first { it is Ready } // the start-up task makes the vault that folders and tags need
            // A tag exists in the vault before the note is opened.
            write.nodes.createNode(CreateTagNodeCommand(NodeType.TAG, "Urgent", null))
            (store.capture(CaptureRequest("r1", CaptureMethod.CLIPBOARD, ExportDestination.APP, ExportScope.INBOX, TextCapture("Buy milk", null), 1_000L)) as Created).contentId
        }
        // OPEN_CONTENT with the CONTENT_ID extra opens the captured note directly in the editor.
        val open = Intent("com.soltarex.app.action.OPEN_CONTENT").setClassName(app, MainActivity::class.java.name)
            .putExtra("com.soltarex.app.extra.CONTENT_ID", id)
        ActivityScenario.launch<MainActivity>(open).use {
            // The captured note has no tags, so its tag row reads No tags; clicking it opens the
            // sheet that offers Manage tags.
            until { listed("No tags") }
            click("No tags")
            // Manage tags (the editor's onManageTags: the screen's tag flag) lays the tag list, with its New tag, over the page.
            click("Manage tags")
            until { listed("New tag") }
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun savingTheSharePreviewToTheAlbumConfirmsIt() {
        val id = runBlocking {
            (store.capture(CaptureRequest("r1", CaptureMethod.CLIPBOARD, ExportDestination.APP, ExportScope.INBOX, TextCapture("Trip notes", null), 1_000L)) as Created).contentId
        }
        val open = Intent("com.soltarex.app.action.OPEN_CONTENT").setClassName(app, MainActivity::class.java.name)
            .putExtra("com.soltarex.app.extra.CONTENT_ID", id)
        ActivityScenario.launch<MainActivity>(open).use {
            // The note's text may show as plain text or inside an editable field, so either one
            // counts as loaded.
            until { listed("Trip notes") || compose.onAllNodes(hasSetTextAction() and hasText("Trip notes")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithContentDescription("More").performClick()
            click("Share preview")
            val save = compose.onNodeWithTag("share-save-to-album")
            // Clicking while the node still carries Disabled would do nothing, so the node's
            // semantics are polled for up to 20 seconds first.
            compose.waitUntil(20_000) { save.fetchSemanticsNode().config.getOrNull(SemanticsProperties.Disabled) == null }
            // A semantics click does not depend on where the node is laid out, unlike a touch.
            save.performSemanticsAction(SemanticsActions.OnClick)
            // The pages are in the album: the save action now reads the confirmation.
            until { listed("Saved to the album") }
        }
    }
}
