/*
 * Creates a DiagnosticLogActivity and runs DiagnosticLogCleanup on IO, with kind 0 to build the
 * log report or kind 1 to clear the logs. Both kinds work on the diagnostics folder under
 * noBackupFilesDir. Only files ending in .log count as logs: the report includes them and clearing
 * deletes them, while other files stay untouched.
 */
package app.organization

import android.os.Build
import com.ixnolio.soltarex.station.DiagnosticLogActivity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The diagnostic log screen's read and clear, as its coroutines run them on IO. */
@RunWith(RobolectricTestRunner::class)
class DiagnosticLogCleanupTest {
    private val activity = Robolectric.buildActivity(DiagnosticLogActivity::class.java).create().get()
    /**
     * The folder is created up front so the tests can write files into it before the cleanup reads
     * it.
     */
    private val logs = File(activity.noBackupFilesDir, "diagnostics").apply { mkdirs() }

    @Suppress("UNCHECKED_CAST")
    private fun run(kind: Int): Any? = runBlocking {
        // The cleanup is cast to a suspend lambda and run on IO through runBlocking, so run
        // returns its result directly.
        withContext(Dispatchers.IO, DiagnosticLogCleanup(activity, null, kind) as suspend CoroutineScope.() -> Any?)
    }

    @Test
    fun theReportNamesAppDeviceAndLocaleThenEachLogInNameOrder() {
        // The logs are written out of name order, so the report's sorting is visible: session-a
        // comes before session-b.
        File(logs, "session-b.log").writeText("second")
        File(logs, "session-a.log").writeText("first")
        File(logs, "notes.txt").writeText("not a log")

        val report = run(0) as String

        val lines = report.lines()
        assertEquals("Soltarex 1.0.0 (release)", lines[0])
        assertEquals("${Build.MANUFACTURER} ${Build.MODEL}; Android ${Build.VERSION.RELEASE}; API ${Build.VERSION.SDK_INT}", lines[1])
        assertTrue(lines[2].startsWith("Locale: en"))
        // Each log appears as a "--- name ---" header line followed by its text.
        assertTrue(report.endsWith("--- session-a.log ---\nfirst\n--- session-b.log ---\nsecond\n"))
        assertFalse(report.contains("not a log"))
    }

    @Test
    fun clearDeletesTheLogsOnly() {
        File(logs, "crash-1.log").writeText("one")
        File(logs, "notes.txt").writeText("kept")

        // Clearing returns Unit rather than a report.
        assertEquals(kotlin.Unit, run(1))

        // Only notes.txt remains, and a report built afterwards has no headers because no log is
        // left.
        assertEquals(listOf("notes.txt"), logs.list()!!.toList())
        assertFalse((run(0) as String).contains("---"))
    }
}
