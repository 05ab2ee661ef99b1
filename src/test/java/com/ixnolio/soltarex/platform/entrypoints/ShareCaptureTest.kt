/*
 * Checks that content sent to ShareCaptureActivity with ACTION_SEND is stored as inbox notes
 * together with a record of its source. Each test builds an explicit intent with a referrer naming
 * an installed fake sender, waits in share() until the activity has finished its background save,
 * then reads the notes through the write store and the content_source table directly. The database
 * is deleted before each test, so the inbox holds only what that test shared.
 */
package com.ixnolio.soltarex.platform.entrypoints

import android.app.Application
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.data.DATABASE_NAME
import app.data.sharedWriteStore
import app.document.DraftLocation
import app.document.ImageBlock
import app.document.ParagraphBlock
import app.model.id
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShareCaptureTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Looked up through sharedWriteStore on each use.
     */
    private val store get() = sharedWriteStore(app).store

    @Before
    fun installSender() {
        // Starts each test on an empty database; the assertions count the inbox exactly (two
        // notes, then one).
        app.deleteDatabase(DATABASE_NAME)
        // An installed package with a label lets the activity turn the referrer's package into the
        // label "Reader", which the source record is expected to hold.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "org.example.reader"
            applicationInfo = ApplicationInfo().apply { packageName = "org.example.reader"; nonLocalizedLabel = "Reader" }
        })
    }

    /**
     * The referrer is an android-app URI naming the sender package, which the stored source must
     * give back.
     */
    private fun send(type: String) = Intent(Intent.ACTION_SEND).setType(type)
        .setClassName(app, ShareCaptureActivity::class.java.name)
        .putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://org.example.reader"))

    /** Starts the share sheet's intent and waits until the activity has finished its save. */
    private fun share(intent: Intent) {
        // The save finishes off the main thread, so each round drains the main looper, checks
        // whether the activity has finished and sleeps 10 ms; 500 rounds allow about five seconds
        // of sleeping before the test fails.
        val activity = Robolectric.buildActivity(ShareCaptureActivity::class.java, intent).setup().get()
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.isFinishing) return
            Thread.sleep(10)
        }
        error("the share did not finish")
    }

    /**
     * Raw query for columns that findCaptureInfo does not expose; the column name goes into the
     * SQL text (callers pass literals), the id is a bound argument, and no row gives null.
     */
    private fun source(contentId: String, column: String): String? =
        store.database.openHelper.readableDatabase.query("SELECT $column FROM content_source WHERE content_id = ?", arrayOf(contentId))
            .use { if (it.moveToFirst()) it.getString(0) else null }

    /**
     * Encodes a 3 × 2 RGB image, all black as a new BufferedImage is, with the JVM's ImageIO,
     * giving real PNG bytes for the import to decode.
     */
    private fun png(): ByteArray =
        ByteArrayOutputStream().also { ImageIO.write(BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()

    @Test
    fun sharedTextAndLinkBecomeInboxNotesWithTheirSource() = runBlocking {
        share(send("text/plain").putExtra(Intent.EXTRA_TEXT, "Buy oat milk"))
        // The toast is the only sign of success the activity gives the user.
        assertEquals("Saved", ShadowToast.getTextOfLatestToast())
        share(send("text/plain").putExtra(Intent.EXTRA_TEXT, "Worth a read https://example.org/post?id=7"))
        // Notes are keyed by the text of their only block; single() and the cast fail if a note
        // has more than one block or a non-paragraph one.
        val notes = store.fetchPage(DraftLocation.INBOX, 20).associateBy { (it.document.blocks.single() as ParagraphBlock).text }
        assertEquals(setOf("Buy oat milk", "Worth a read https://example.org/post?id=7"), notes.keys)
        val text = notes.getValue("Buy oat milk").id
        val link = notes.getValue("Worth a read https://example.org/post?id=7").id
        assertEquals("SYSTEM_SHARE", store.findCaptureInfo(text)!!.captureMethod)
        assertEquals("org.example.reader", source(text, "source_app_package"))
        assertEquals("Reader", store.findCaptureInfo(text)!!.sourceAppLabel)
        assertEquals("TEXT", source(text, "payload_type"))
        // For text with a link, the original URL is the link alone without the words around it,
        // and the payload type is URL rather than TEXT.
        assertEquals("https://example.org/post?id=7", store.findCaptureInfo(link)!!.originalUrl)
        assertEquals("URL", source(link, "payload_type"))
    }

    @Test
    fun sharedImageIsImportedAndAnUnsupportedOneRefused() = runBlocking {
        val photo = Uri.parse("content://org.example.reader/photo/1")
        // The resolver returns these bytes when the activity opens the shared URI.
        shadowOf(app.contentResolver).registerInputStream(photo, ByteArrayInputStream(png()))
        share(send("image/png").putExtra(Intent.EXTRA_STREAM, photo))
        val note = store.fetchPage(DraftLocation.INBOX, 20).single()
        assertTrue(note.document.blocks.single() is ImageBlock)
        assertEquals("IMAGE", source(note.id, "payload_type"))
        assertEquals("Reader", store.findCaptureInfo(note.id)!!.sourceAppLabel)

        val animation = Uri.parse("content://org.example.reader/photo/2")
        // A GIF header followed by 32 zero bytes, sent as image/gif.
        shadowOf(app.contentResolver).registerInputStream(animation, ByteArrayInputStream("GIF89a".toByteArray() + ByteArray(32)))
        share(send("image/gif").putExtra(Intent.EXTRA_STREAM, animation))
        // Refused with a message, and nothing new stored: the inbox still holds only the PNG note.
        assertEquals("This content cannot be saved.", ShadowToast.getTextOfLatestToast())
        assertEquals(1, store.fetchPage(DraftLocation.INBOX, 20).size)
    }
}
