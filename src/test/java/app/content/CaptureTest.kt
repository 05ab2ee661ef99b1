/*
 * Exercises the capture path of the write store against a real Room database under Robolectric.
 * Each test deletes the database file, opens a fresh store and captures text through a
 * CaptureRequest. Results such as Created, RejectedWithReason and AlreadyCommitted are cast
 * directly, so any other result fails the test with a ClassCastException. Beyond the store's own
 * readers, column runs raw SQL against the content, content_source and search_projection tables.
 * That shows what each capture wrote alongside the document.
 */
package app.content

import android.content.Context
import app.data.DATABASE_NAME
import app.data.GetWrite
import app.data.createWriteStore
import app.document.AlreadyCommitted
import app.document.CaptureMethod
import app.document.CaptureRequest
import app.document.Created
import app.document.DraftLocation
import app.document.ErrorCode
import app.document.ExcerptMode
import app.document.ExportDestination
import app.document.ExportScope
import app.document.ParagraphBlock
import app.document.RejectedWithReason
import app.document.TextCapture
import app.document.TitleAutomationConfig
import app.document.TitleAutomationScene
import app.document.TitleRemovalPolicy
import java.util.EnumSet
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CaptureTest {
    private lateinit var write: GetWrite

    @Before
    fun open() {
        val context: Context = RuntimeEnvironment.getApplication()
        // Starting from a deleted file makes every test begin empty, so counts such as the single
        // content row below are exact.
        context.deleteDatabase(DATABASE_NAME)
        write = createWriteStore(context)
    }

    @After
    fun close() = write.close()

    /**
     * Every request uses the clipboard method, the WIDGET destination, the inbox scope and
     * timestamp 1000, and only the request id and text vary. The second test reuses an id to get
     * AlreadyCommitted.
     */
    private fun text(requestId: String, text: String, html: String? = null) =
        CaptureRequest(requestId, CaptureMethod.CLIPBOARD, ExportDestination.WIDGET, ExportScope.INBOX, TextCapture(text, html), 1_000L)

    private fun column(sql: String, vararg args: Any): String? =
        write.database.openHelper.readableDatabase.query(sql, args).use { if (it.moveToFirst()) it.getString(0) else null }

    @Test
    fun clipboardTextIsSavedInTheInboxWithItsSourceAndSearchEntry() = runBlocking {
        val created = write.store.capture(text("r1", "Buy milk\nand eggs")) as Created
        val record = write.store.findDocumentOrNull(created.contentId)!!
        assertEquals(DraftLocation.INBOX, record.location)
        assertEquals("Buy milk\nand eggs", (record.document.blocks.single() as ParagraphBlock).text)
        // The stored capture method reads back as "WIDGET", the value passed as the destination,
        // not CLIPBOARD.
        assertEquals("WIDGET", write.store.findCaptureInfo(created.contentId)!!.captureMethod)
        assertEquals("TEXT", column("SELECT payload_type FROM content_source WHERE content_id = ?", created.contentId))
        assertEquals("Buy milk\nand eggs", column("SELECT body_text FROM search_projection WHERE content_id = ?", created.contentId))
    }

    @Test
    fun blankTextIsRefusedAndARepeatedRequestIsStoredOnce() = runBlocking {
        // Text made only of spaces and newlines is refused with PLAIN_TEXT_REQUIRED, even though
        // an HTML form is supplied.
        val refused = write.store.capture(text("r1", "  \n ", "<p> </p>")) as RejectedWithReason
        assertEquals(ErrorCode.PLAIN_TEXT_REQUIRED, refused.reason.code)
        val first = write.store.capture(text("r2", "https://example.com/a")) as Created
        // Repeating request id r2 returns the first capture's id instead of storing again. The
        // refused r1 left no row, so the content table holds exactly one.
        val again = write.store.capture(text("r2", "https://example.com/a")) as AlreadyCommitted
        assertEquals(first.contentId, again.contentId)
        assertEquals("1", column("SELECT COUNT(*) FROM content"))
        // Text that is a URL is recorded with payload type URL rather than TEXT.
        assertEquals("URL", column("SELECT payload_type FROM content_source WHERE content_id = ?", first.contentId))
    }

    @Test
    fun titleAutomationNamesACaptureWhenItIsOn() = runBlocking {
        // Automation is on for automatic capture, using the first-paragraph excerpt, empty prefix
        // and suffix, and no extra title parts.
        val settings = TitleAutomationConfig(
            true, ExcerptMode.FIRST_PARAGRAPH, TitleRemovalPolicy.KEEP_IN_BODY,
            EnumSet.of(TitleAutomationScene.AUTOMATIC_CAPTURE), "", EnumSet.noneOf(app.document.TitlePartKind::class.java), "",
        )
        val created = write.store.captureAndEnrich(text("r3", "Call the bank! Ask about fees"), settings) as Created
        val record = write.store.findDocumentOrNull(created.contentId)!!
        // From "Call the bank! Ask about fees" the title is "Call the bank!", so the text only up
        // to the first "!" was taken, not the whole paragraph.
        assertEquals("Call the bank!", record.title)
        assertEquals("APPLIED", column("SELECT title_automation_state FROM content WHERE id = ?", created.contentId))
        assertTrue(column("SELECT title_text FROM search_projection WHERE content_id = ?", created.contentId)!!.startsWith("Call the bank!"))
        // With null settings the same call leaves the capture without a title.
        val plain = write.store.captureAndEnrich(text("r4", "No title wanted"), null) as Created
        assertEquals(null, write.store.findDocumentOrNull(plain.contentId)!!.title)
    }
}
