/*
 * Captures PNG images through the write store under Robolectric and checks the result in the
 * database tables and in the app's files directory. The `shared` helper puts the image bytes
 * behind a content URI on the shadow content resolver and builds a share-sheet request for it.
 * Each test starts with no database and no assets tree, so row counts and file listings show only
 * that test's captures. A second capture with the same request id must give `AlreadyCommitted`
 * with the first content id and must not add another asset row.
 */
package app.content

import android.content.Context
import android.net.Uri
import app.data.DATABASE_NAME
import app.data.GetWrite
import app.data.createWriteStore
import app.document.AlreadyCommitted
import app.document.CaptureMethod
import app.document.CaptureRequest
import app.document.Created
import app.document.ErrorCode
import app.document.ExportDestination
import app.document.ExportScope
import app.document.ImageBlock
import app.document.PendingImage
import app.document.RejectedWithReason
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ImageCaptureTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var write: GetWrite

    @Before
    fun open() {
        // The database and the assets directory are removed before the store is created, so the
        // store opens empty and each test sees only its own rows and files.
        context.deleteDatabase(DATABASE_NAME)
        File(context.filesDir, "assets").deleteRecursively()
        write = createWriteStore(context)
    }

    @After
    fun close() = write.close()

    /**
     * The URI ends in the request id, so each request has its own registered stream. The request
     * targets the inbox with a timestamp of 1000.
     */
    private fun shared(requestId: String, bytes: ByteArray, mimeType: String): CaptureRequest {
        val uri = Uri.parse("content://com.example.gallery/images/$requestId")
        shadowOf(context.contentResolver).registerInputStream(uri, ByteArrayInputStream(bytes))
        return CaptureRequest(requestId, CaptureMethod.SYSTEM_SHARE, ExportDestination.ANDROID_SHARE_SHEET, ExportScope.INBOX, PendingImage(uri.toString(), mimeType), 1_000L)
    }

    /**
     * Encodes an all-black RGB image of the given size as PNG bytes. For example, `png(4, 3)` is
     * expected to come back from the asset row as "4x3".
     */
    private fun png(width: Int, height: Int): ByteArray =
        ByteArrayOutputStream().also { ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()

    /**
     * Runs raw SQL on the Room helper's readable database and returns the first column of the
     * first row as a string, or null when there is no row. This is why counts are compared as
     * strings such as "1".
     */
    private fun column(sql: String, vararg args: Any): String? =
        write.database.openHelper.readableDatabase.query(sql, args).use { if (it.moveToFirst()) it.getString(0) else null }

    @Test
    fun sharedImageIsCommittedToTheAssetStoreAndARepeatedRequestReusesIt() = runBlocking {
        val request = shared("i1", png(4, 3), "image/png")
        // A cast to `Created` fails the test right here if capture gives any other outcome.
        val created = write.store.capture(request) as Created
        // `single()` also checks that the captured document holds exactly one block.
        val image = write.store.findDocumentOrNull(created.contentId)!!.document.blocks.single() as ImageBlock
        assertEquals("image/png", column("SELECT mime_type FROM asset WHERE id = ?", image.assetId))
        assertEquals("4x3", column("SELECT width_px || 'x' || height_px FROM asset WHERE id = ?", image.assetId))
        assertEquals("IMAGE", column("SELECT payload_type FROM content_source WHERE content_id = ?", created.contentId))
        assertTrue(File(context.filesDir, "assets/original/${image.assetId}.png").isFile)
        // `listFiles` returns null when the staging directory does not exist, and `orEmpty` counts
        // that case as zero files.
        assertEquals(0, File(context.filesDir, "assets/staging").listFiles().orEmpty().size)
        // The same request object is sent again, with the same request id "i1".
        val again = write.store.capture(request) as AlreadyCommitted
        assertEquals(created.contentId, again.contentId)
        assertEquals("1", column("SELECT COUNT(*) FROM asset"))
    }

    @Test
    fun anImageTypeTheStoreDoesNotKnowIsRefused() = runBlocking {
        // A GIF signature followed by 32 zero bytes, declared as image/gif.
        val gif = "GIF89a".toByteArray() + ByteArray(32)
        val refused = write.store.capture(shared("i2", gif, "image/gif")) as RejectedWithReason
        assertEquals(ErrorCode.UNSUPPORTED_PENDING_IMAGE, refused.reason.code)
        // After the refusal there is no content row and no staged file.
        assertEquals("0", column("SELECT COUNT(*) FROM content"))
        assertEquals(0, File(context.filesDir, "assets/staging").listFiles().orEmpty().size)
    }
}
