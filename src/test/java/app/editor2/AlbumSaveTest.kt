/*
 * Checks how saveImagesToGallery copies page images into the shared image collection, using
 * Robolectric's shadow content resolver. Each test first registers input streams for the two page
 * URIs and, where it needs them, output streams for the media rows. It then reads the insert,
 * update and delete statements that the shadow recorded to see what the save did. The first test
 * follows a save that succeeds. The second makes the second page unreadable and checks that every
 * row made so far is removed.
 */
package app.editor2

import android.app.Application
import android.net.Uri
import android.provider.MediaStore
import androidx.test.core.app.ApplicationProvider
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlbumSaveTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * The shadow records each insert, update and delete made through the context's resolver, so
     * the assertions can inspect them after the call returns.
     */
    private val resolver = shadowOf(context.contentResolver)
    private val pages = arrayListOf(Uri.parse("content://pages/1"), Uri.parse("content://pages/2"))
    /**
     * The test registers its output streams at this collection's URI plus "1" and "2", the row
     * URIs it expects the two inserts to return.
     */
    private val media = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

    @Test
    fun eachPageIsWrittenPendingAndAllArePublishedTogether() {
        resolver.registerInputStream(pages[0], ByteArrayInputStream(byteArrayOf(1, 2)))
        resolver.registerInputStream(pages[1], ByteArrayInputStream(byteArrayOf(3)))
        val outputs = List(2) { ByteArrayOutputStream() }
        // The outputs must be registered before the save so that the shadow has a stream to
        // receive each page's copied bytes.
        outputs.forEachIndexed { i, out -> resolver.registerOutputStream(Uri.withAppendedPath(media, "${i + 1}"), out) }

        saveImagesToGallery(context, pages)

        val names = resolver.insertStatements.map { it.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) }
        // The first name ends in "-1.png". Dropping its last five characters ("1.png") and
        // appending "2.png" must give the second name, so both pages share one 36-character id and
        // differ only in the 1-based page number.
        assertTrue(names[0], names[0].matches(Regex("Soltarex-[0-9a-f-]{36}-1\\.png")))
        assertEquals(names[0].dropLast(5) + "2.png", names[1])
        // Every row is inserted as pending. It is made visible only later, by updates that clear
        // IS_PENDING on rows 1 and 2 in page order.
        assertTrue(resolver.insertStatements.all { it.contentValues.getAsInteger(MediaStore.MediaColumns.IS_PENDING) == 1 })
        assertArrayEquals(byteArrayOf(1, 2), outputs[0].toByteArray())
        assertArrayEquals(byteArrayOf(3), outputs[1].toByteArray())
        assertEquals(listOf("1", "2"), resolver.updateStatements.map { it.uri.lastPathSegment })
        assertTrue(resolver.updateStatements.all { it.contentValues.getAsInteger(MediaStore.MediaColumns.IS_PENDING) == 0 })
    }

    @Test
    fun aPageThatCannotBeReadRemovesEveryEntryMadeSoFar() {
        resolver.registerInputStream(pages[0], ByteArrayInputStream(byteArrayOf(1)))
        // The supplier throws when the save tries to read page 2, after page 1 has been read
        // without error.
        resolver.registerInputStreamSupplier(pages[1]) { throw java.io.FileNotFoundException("page 2") }

        // The read failure reaches the caller as the same exception type.
        assertThrows(java.io.FileNotFoundException::class.java) { saveImagesToGallery(context, pages) }

        // Row 2 is deleted as well, so the row for the failing page was inserted before its read
        // failed. No update means no row was ever published.
        assertEquals(listOf("1", "2"), resolver.deletedUris.map { it.lastPathSegment })
        assertTrue(resolver.updateStatements.isEmpty())
    }
}
