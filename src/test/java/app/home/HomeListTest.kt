/*
 * Checks the home list's paging source and the choice of banner for an empty inbox. Each test gets
 * a fresh database: open deletes the database file before createWriteStore, and close releases it
 * afterwards. page builds the paging source for a section and query, loads one refresh page of up
 * to 20 items, and returns the titles. This lets tests count the notes that each section and
 * search returns.
 */
package app.home

import android.content.Context
import androidx.paging.PagingSource
import app.data.DATABASE_NAME
import app.data.GetWrite
import app.data.HomeHost
import app.data.createWriteStore
import app.document.CaptureMethod
import app.document.CaptureRequest
import app.document.ContentSnapshot
import app.document.DraftGrouping
import app.document.ExportDestination
import app.document.ExportScope
import app.document.Section
import app.document.TextCapture
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeListTest {
    private lateinit var write: GetWrite

    @Before
    fun open() {
        val context: Context = RuntimeEnvironment.getApplication()
        // Deleting the database first keeps captures from earlier tests out of the list.
        context.deleteDatabase(DATABASE_NAME)
        write = createWriteStore(context)
    }

    @After
    fun close() = write.close()

    @Suppress("UNCHECKED_CAST")
    private fun page(section: Section, query: String): List<String> = runBlocking {
        val source = n.g0_2(ListOptions(DraftGrouping.FLAT), HomeHost(write.store), v0.q_2.B(section), v0.q_2.B(query), 9).a()
            as PagingSource<Int, ContentSnapshot>
        // A Refresh with a null key loads the first page, and 20 is more than the notes captured.
        // The cast fails if the source returns an error result instead of a page.
        val page = source.load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page
        // Notes without a title read as empty strings.
        page.data.map { it.title ?: "" }
    }

    @Test
    fun theListPagesTheSectionsNotesAndTheQueryNarrowsThem() {
        runBlocking {
            write.store.capture(CaptureRequest("r1", CaptureMethod.CLIPBOARD, ExportDestination.APP, ExportScope.INBOX, TextCapture("Buy milk", null), 1_000L))
            write.store.capture(CaptureRequest("r2", CaptureMethod.CLIPBOARD, ExportDestination.APP, ExportScope.INBOX, TextCapture("Call the bank", null), 2_000L))
        }
        assertEquals(2, page(Section.INBOX, "").size)
        // The query "MILK" finds "Buy milk", so matching ignores case.
        assertEquals(1, page(Section.INBOX, "MILK").size)
        // Both notes were captured into the inbox, so the library section returns none.
        assertEquals(0, page(Section.LIBRARY, "").size)
    }

    @Test
    fun theEmptyInboxAsksForThePermissionFirstThenTeachesTheFirstCaptureUntilSetupIsDone() {
        // With the first and last arguments true and the second false, the banner asks for
        // permission while the third is false. It teaches capture while the third is true and the
        // fourth false, and it is hidden once the fourth is true.
        assertEquals(BannerState.PERMISSION, bannerStateFor(true, false, false, null, true, true))
        assertEquals(BannerState.CAPTURE_TEACHING, bannerStateFor(true, false, true, false, true, true))
        assertEquals(BannerState.HIDDEN, bannerStateFor(true, false, true, true, true, true))
        // A true second argument, or a false last one, hides the banner even when the rest would
        // ask for permission.
        assertEquals(BannerState.HIDDEN, bannerStateFor(true, true, false, null, true, true))
        assertEquals(BannerState.HIDDEN, bannerStateFor(true, false, false, null, true, false))
    }
}
