/*
 * Builds `DiagnosticLogActivity` with Robolectric and writes one crash log, crash-1.log containing
 * "boom", into a diagnostics directory under `noBackupFilesDir`, so the end of the report is
 * known. Each test runs a `MultiTaskCoroutine` to completion with `runBlocking`. It then checks
 * the state holder's value, the target file's text and the latest toast.
 */
package app.diagnostics

import android.net.Uri
import com.ixnolio.soltarex.station.DiagnosticLogActivity
import com.soltarex.app.R
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The diagnostics screen's coroutines as its content and export callback make them (states from v0.q_2.B, the
 * screen's mutableStateOf): case 21 reads the report into the screen's state, case 22 exports it.
 */
@RunWith(RobolectricTestRunner::class)
class DiagnosticsScreenCoroutineTest {
    /**
     * JUnit creates a new test-class instance for each test, so each test gets its own created
     * activity and its own log file.
     */
    private val activity = Robolectric.buildActivity(DiagnosticLogActivity::class.java).create().get()

    init {
        // This block runs after `activity` is initialized, because property initializers and
        // `init` blocks run in declaration order. `mkdirs` creates the directory if it is missing.
        File(activity.noBackupFilesDir, "diagnostics").apply { mkdirs() }.resolve("crash-1.log").writeText("boom")
    }

    private fun run(task: MultiTaskCoroutine) = runBlocking { task.invoke(null) }

    @Test
    fun theReportReachesTheScreensState() {
        val text = v0.q_2.B("")

        run(MultiTaskCoroutine(activity, text, 21))

        // The report begins with a name-and-build header line and ends with a section per log
        // file: a "--- name ---" line, then the file's text.
        assertTrue((text.value as String).startsWith("Soltarex 1.0.0 (release)\n"))
        assertTrue((text.value as String).endsWith("--- crash-1.log ---\nboom\n"))
    }

    @Test
    fun exportReplacesTheDocumentWithTheReportClearsTheFlagAndSaysSo() {
        val exporting = v0.q_2.B(false)
        // The file is filled with 100,000 characters first, so a shorter report in it shows that
        // the earlier content was not kept.
        val picked = File(activity.filesDir, "diagnostics.txt").apply { writeText("x".repeat(100_000)) }

        run(MultiTaskCoroutine(activity, exporting, Uri.fromFile(picked), 22))

        // Mode "wt": the report replaces the document's earlier, longer content.
        assertTrue(picked.readText().let { it.startsWith("Soltarex 1.0.0 (release)\n") && it.endsWith("--- crash-1.log ---\nboom\n") })
        // The export clears the flag that the state holder was holding.
        assertEquals(false, exporting.value)
        assertEquals(activity.getString(R.string.diagnostics_exported), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aDocumentThatCannotBeOpenedSaysTheExportFailed() {
        val exporting = v0.q_2.B(false)

        // The directory "no/such" does not exist, so the document cannot be opened.
        run(MultiTaskCoroutine(activity, exporting, Uri.fromFile(File(activity.filesDir, "no/such/diagnostics.txt")), 22))

        // The flag is cleared on failure as well as on success, and the failure toast replaces the
        // success one.
        assertEquals(false, exporting.value)
        assertEquals(activity.getString(R.string.diagnostics_export_failed), ShadowToast.getTextOfLatestToast())
    }
}
