/*
 * Simulates startup maintenance a month apart. The test captures a text note and an image note,
 * trashes the image note, and runs `cleanUpKeywordReferences` and `sweepOrphanedContent` with the
 * real clock. It then runs them again through a `GetWrite` on the same database whose `TimeSource`
 * is 31 days ahead. The later pass drops both capture receipts and purges the trashed image note,
 * its asset row and its original file. The text note is kept.
 */
package app.data

import android.content.Context
import android.net.Uri
import app.content.TimeSource
import app.document.CaptureMethod
import app.document.CaptureRequest
import app.document.Created
import app.document.ExportDestination
import app.document.ExportScope
import app.document.ImageBlock
import app.document.MoveToTrashCommand
import app.document.PendingImage
import app.document.TextCapture
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StartupMaintenanceTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var write: GetWrite

    @Before
    fun open() {
        context.deleteDatabase(DATABASE_NAME)
        File(context.filesDir, "assets").deleteRecursively()
        write = createWriteStore(context)
    }

    @After
    fun close() = write.close()

    /**
     * The table name is placed straight into the SQL. The query always returns one count row, so
     * the cursor is read without checking `moveToFirst`.
     */
    private fun count(table: String): Int =
        write.database.openHelper.readableDatabase.query("SELECT COUNT(*) FROM $table").use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun startUpMaintenanceDropsOldReceiptsPurgesOldTrashAndSweepsItsImages() = runBlocking {
        // Applying catalog revision 1 creates exactly one vault row.
        write.ensureCatalogRevisionApplied(1)
        assertEquals(1, count("vault"))
        write.store.capture(CaptureRequest("t1", CaptureMethod.CLIPBOARD, ExportDestination.APP, ExportScope.INBOX, TextCapture("kept", null), 1_000L))
        val uri = Uri.parse("content://com.example.gallery/images/1")
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        // The shadow content resolver serves the PNG bytes when the capture reads the URI.
        shadowOf(context.contentResolver).registerInputStream(uri, ByteArrayInputStream(png))
        val image = write.store.capture(
            CaptureRequest("i1", CaptureMethod.SYSTEM_SHARE, ExportDestination.ANDROID_SHARE_SHEET, ExportScope.INBOX, PendingImage(uri.toString(), "image/png"), 1_000L),
        ) as Created
        val record = write.store.findDocumentOrNull(image.contentId)!!
        // The original file is named after the image block's asset id, so its removal can be
        // checked later.
        val file = File(context.filesDir, "assets/original/${(record.document.blocks.single() as ImageBlock).assetId}.png")
        // The image note is trashed with the revision read just before.
        write.store.updateContent(MoveToTrashCommand(record.revision, image.contentId))

        // Nothing is old enough yet.
        assertEquals(0, write.cleanUpKeywordReferences())
        // `join` waits for the sweep that runs in the test's `runBlocking` scope before the count
        // is checked.
        write.sweepOrphanedContent(this).join()
        // Both notes remain before the clock moves on.
        assertEquals(2, count("content"))

        // A month later the receipts and the trashed image note are gone, and so is its file.
        val later = GetWrite(write.database, TimeSource { System.currentTimeMillis() + 31L * 24 * 60 * 60 * 1000 }, context)
        // Two receipts are dropped, one for "t1" and one for "i1".
        assertEquals(2, later.cleanUpKeywordReferences())
        assertEquals(0, count("capture_receipt"))
        later.sweepOrphanedContent(this).join()
        assertEquals(1, count("content"))
        assertEquals(0, count("asset"))
        assertFalse(file.exists())
    }
}
