/*
 * Exercises the editor's image features end to end against the real store. These are picking
 * photos, refusing an unsupported type, viewing, saving, replacing and deleting an image, taking a
 * camera photo, and sharing or saving a long note's preview as PNG images. Notes are captured into
 * the Inbox and opened through OPEN_CONTENT. Pickers and the camera are answered through
 * Robolectric's activity-result shadow, and content Uris are served from registered streams. The
 * outcome is read back from the store through images, and each wait allows eight seconds.
 */
package com.ixnolio.soltarex

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.document.CaptureMethod
import app.document.CaptureRequest
import app.document.Created
import app.document.ExportDestination
import app.document.ExportScope
import app.document.ImageBlock
import app.document.ParagraphBlock
import app.document.TextCapture
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class EditorImageJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Read once when the test instance is made; store is still fetched from the repository on
     * every use.
     */
    private val app = ApplicationProvider.getApplicationContext<SoltarexApplication>()
    private val store get() = app.getRepository().store

    private fun until(condition: () -> Boolean) = compose.waitUntil(8_000, condition)

    /**
     * Matches any node, editable fields included, whose text contains the given text.
     */
    private fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    /**
     * Takes the last exact match and fires its semantic click action, so the press does not depend
     * on where the node lies on screen.
     */
    private fun click(text: String) = compose.onAllNodes(hasText(text) and hasClickAction()).onLast().performSemanticsAction(SemanticsActions.OnClick)

    /**
     * Encodes a blank width by height RGB image as PNG bytes with ImageIO.
     */
    private fun png(width: Int, height: Int): ByteArray =
        ByteArrayOutputStream().also { ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()

    /** A stored Inbox note with [text], opened in the editor (OPEN_CONTENT). */
    private fun openNote(text: String): Pair<String, ActivityScenario<MainActivity>> {
        val id = runBlocking {
            store.capture(CaptureRequest("r1", CaptureMethod.CLIPBOARD, ExportDestination.APP, ExportScope.INBOX, TextCapture(text, null), 1_000L)) as Created
        }.contentId
        val open = Intent("com.soltarex.app.action.OPEN_CONTENT").setClassName(app, MainActivity::class.java.name)
            .putExtra("com.soltarex.app.extra.CONTENT_ID", id)
        // The scenario is returned still open, so the caller must close it, as each test does with
        // use.
        return id to ActivityScenario.launch(open)
    }

    /** Answers the activity the editor started for a result (its action must be [action]) with [result]. */
    private fun answer(scenario: ActivityScenario<MainActivity>, action: String, result: Intent) = scenario.onActivity { activity ->
        // The picker may start a moment after the tap; the last activity started for a result is the one answered.
        until { shadowOf(activity).peekNextStartedActivityForResult()?.intent?.action == action }
        // Takes the pending request off the shadow, so a later answer waits for a new one.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(action, request.intent.action)
        // Replies with RESULT_OK and the given intent, as the picker, document chooser or camera
        // would.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result)
    }

    /**
     * Reads the stored document by id and returns only its image blocks; the !! fails the test if
     * the note cannot be found.
     */
    private fun images(id: String) = runBlocking { store.findDocumentOrNull(id) }!!.document.blocks.filterIsInstance<ImageBlock>()

    @Before
    fun noEarlierGainRows() = dropPendingGains()

    /** Each text showing [label] shows it whole: its lines break between words only and nothing of it is cut off. */
    private fun readsWhole(label: String) = compose.onAllNodes(hasText(label), useUnmergedTree = true).fetchSemanticsNodes().all { node ->
        val layout = mutableListOf<TextLayoutResult>().also { node.config[SemanticsActions.GetTextLayoutResult].action!!(it) }.single()
        // For each unmerged node with exactly this text, fetches its one text layout and checks
        // two things. The node must be at least as wide as the laid-out text, and every line but
        // the last must end in a space, so a break falls only after a word. For example, Insert
        // line above split after line passes: the first line ends at index 12, and index 11 is the
        // space.
        node.boundsInRoot.width >= layout.size.width && (0 until layout.lineCount - 1).all { label[layout.getLineEnd(it) - 1] == ' ' }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    fun photosAndCameraAddImageBlocksThatCanBeViewedSavedReplacedAndDeleted() {
        val gallery = Uri.parse("content://com.example.gallery/images/1")
        // A 4 by 3 PNG is served for the gallery Uri.
        shadowOf(app.contentResolver).registerInputStream(gallery, ByteArrayInputStream(png(4, 3)))
        val (id, scenario) = openNote("Trip")
        scenario.use {
            until { shown("Trip") }
            // Tapping the note's text field starts editing before the image actions are used.
            compose.onAllNodes(hasSetTextAction() and hasText("Trip")).onFirst().performClick()
            // Photos: a picture type the store does not take is refused with its message; a PNG becomes an image
            // block whose file is in the asset store.
            val gif = Uri.parse("content://com.example.gallery/images/0")
            // A stream that starts with the GIF header and is padded with 32 zero bytes; the
            // editor must refuse it with the not-supported message.
            shadowOf(app.contentResolver).registerInputStream(gif, ByteArrayInputStream("GIF89a".toByteArray() + ByteArray(32)))
            compose.onNode(hasText("Photos") and hasClickAction()).performScrollTo().performClick()
            answer(scenario, Intent.ACTION_GET_CONTENT, Intent().setData(gif))
            until { shown("This image type is not supported.") }
            // An edit made just before keeps its place: the import runs after the session saved it.
            compose.onAllNodes(hasSetTextAction() and hasText("Trip")).onFirst().performTextReplacement("Trip plan")
            compose.onNode(hasText("Photos") and hasClickAction()).performScrollTo().performClick()
            answer(scenario, Intent.ACTION_GET_CONTENT, Intent().setData(gallery))
            until { images(id).size == 1 }
            // The paragraph must still hold the text edited just before the import, so the save
            // the import triggered did not drop the edit.
            assertEquals("Trip plan", runBlocking { store.findDocumentOrNull(id) }!!.document.blocks.filterIsInstance<ParagraphBlock>().first().text)
            val first = images(id).single()
            // The original is stored under assets/original and named by its asset id with a png
            // extension.
            val stored = File(app.filesDir, "assets/original/${first.assetId}.png")
            assertTrue(stored.isFile)

            // The note shows the picture, selected: View opens the viewer, Save image writes its file to the chosen document.
            until { compose.onAllNodes(hasContentDescription("View image")).fetchSemanticsNodes().isNotEmpty() }
            until { shown("Save image") }
            // Each image action label must show whole at this screen width; the label doubles as
            // the assertion message if one fails.
            for (label in listOf("View image", "Replace image", "Save image", "Delete image", "Insert line above", "Insert line below")) assertTrue(label, readsWhole(label))
            click("View image")
            until { compose.onAllNodes(hasContentDescription("Close image")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithContentDescription("Close image").performClick()
            // Close image exists only while the viewer is open, so its disappearance shows the
            // viewer closed.
            until { compose.onAllNodes(hasContentDescription("Close image")).fetchSemanticsNodes().isEmpty() }
            val saved = ByteArrayOutputStream()
            val target = Uri.parse("content://com.example.documents/1")
            // Whatever the editor writes to the chosen document collects in saved.
            shadowOf(app.contentResolver).registerOutputStream(target, saved)
            click("Save image")
            answer(scenario, Intent.ACTION_CREATE_DOCUMENT, Intent().setData(target))
            until { saved.size() > 0 }
            // The saved file must match the stored original byte for byte.
            assertArrayEquals(stored.readBytes(), saved.toByteArray())

            // Replace image: another picked picture takes the block's place.
            val other = Uri.parse("content://com.example.gallery/images/2")
            shadowOf(app.contentResolver).registerInputStream(other, ByteArrayInputStream(png(5, 5)))
            click("Replace image")
            answer(scenario, Intent.ACTION_GET_CONTENT, Intent().setData(other))
            // Replacing keeps the block's id but points it at a new asset, and the note still
            // holds a single image.
            until { images(id).singleOrNull()?.let { it.blockId == first.blockId && it.assetId != first.assetId } == true }

            // Camera: the photo is taken into the editor_camera_paths FileProvider Uri and added as a second image.
            compose.onNode(hasText("Camera") and hasClickAction()).performScrollTo().performClick()
            var output: Uri? = null
            scenario.onActivity { activity ->
                val request = shadowOf(activity).peekNextStartedActivityForResult()
                @Suppress("DEPRECATION")
                output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)
            }
            // The output Uri must come from the camera's own FileProvider authority.
            assertEquals("com.soltarex.app.editor.camera", output!!.authority)
            // Stands in for the camera by writing a 2 by 2 PNG to the cache file behind the output
            // Uri, found by its last path segment.
            File(app.cacheDir, "editor-camera/${output!!.lastPathSegment}").writeBytes(png(2, 2))
            // An empty result intent, since the photo is already in the output file.
            answer(scenario, MediaStore.ACTION_IMAGE_CAPTURE, Intent())
            until { images(id).size == 2 }

            // Delete image removes the selected (the camera's) block; Back saves the note without it.
            click("Delete image")
            compose.onNodeWithContentDescription("Back").performClick()
            until { images(id).size == 1 }
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theSharePreviewSendsTheLongImageAndThePagesAsShareImageProviderPngs() {
        // Eighty lines make a note long enough that the paged mode must split it into more than
        // one page.
        val (_, scenario) = openNote((1..80).joinToString("\n") { "Line $it of the trip notes" })
        scenario.use {
            until { shown("Line 1 of") }
            compose.onNodeWithContentDescription("More").performClick()
            click("Share preview")
            // Each mode's images go out in one chooser (SEND for one, SEND_MULTIPLE for several) as content Uris
            // of ShareImageProvider (<package>.share) that read back as PNG files.
            fun shared(): List<Uri> {
                // The share action stays disabled while the preview is prepared, so the test waits
                // up to 20 s before clicking.
                compose.waitUntil(20_000) { compose.onNodeWithTag("share-as-image").fetchSemanticsNode().config.getOrNull(SemanticsProperties.Disabled) == null }
                compose.onNodeWithTag("share-as-image").performSemanticsAction(SemanticsActions.OnClick)
                // The chooser is started from the application, so the application's shadow holds
                // it; EXTRA_INTENT inside it is the actual send.
                until { shadowOf(app).peekNextStartedActivity() != null }
                @Suppress("DEPRECATION")
                val send = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
                @Suppress("DEPRECATION")
                val uris = if (send.action == Intent.ACTION_SEND) listOf(send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!)
                else send.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!
                for (uri in uris) {
                    assertEquals("com.soltarex.app.share", uri.authority)
                    val bytes = app.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
                    // A PNG file begins with byte 0x89 followed by the letters P, N and G, so the
                    // first four bytes confirm the format.
                    assertArrayEquals(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()), bytes.copyOf(4))
                }
                return uris
            }
            // The default, long-image mode yields a single image.
            assertEquals(1, shared().size)
            compose.onNodeWithContentDescription("More").performClick()
            click("Share preview")
            compose.onNodeWithTag("share-mode-PAGED").performSemanticsAction(SemanticsActions.OnClick)
            val pages = shared()
            assertTrue(pages.size > 1)
            // Save to the album: each page becomes a MediaStore image Soltarex-<id>-<n>.png.
            compose.onNodeWithContentDescription("More").performClick()
            click("Share preview")
            // The sheet is opened again for the album step and set to pages once more before
            // saving.
            compose.onNodeWithTag("share-mode-PAGED").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(20_000) { compose.onNodeWithTag("share-save-to-album").fetchSemanticsNode().config.getOrNull(SemanticsProperties.Disabled) == null }
            compose.onNodeWithTag("share-save-to-album").performSemanticsAction(SemanticsActions.OnClick)
            // Each entry is made pending, then published (IS_PENDING 0) once every page is written.
            until { shadowOf(app.contentResolver).updateStatements.size == pages.size }
            val names = shadowOf(app.contentResolver).insertStatements.map { it.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) }
            // The last inserted entry is numbered with the page count, so for three pages its
            // display name ends in -3.png.
            assertTrue(names.toString(), names.last().matches(Regex("Soltarex-.+-${pages.size}\\.png")))
        }
    }
}
