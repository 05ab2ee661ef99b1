package app.diagnostics

import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import com.ixnolio.soltarex.station.DiagnosticLogActivity
import com.soltarex.app.R
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The diagnostics screen's coroutines: case 21 reads the report into the screen's state, case 22 exports it. */
@RunWith(RobolectricTestRunner::class)
class DiagnosticsScreenCoroutineTest {
    private val activity = Robolectric.buildActivity(DiagnosticLogActivity::class.java).create().get()

    init {
        File(activity.noBackupFilesDir, "diagnostics").apply { mkdirs() }.resolve("crash-1.log").writeText("boom")
    }

    private fun run(task: MultiTaskCoroutine) = runBlocking { task.invoke(null) }

    @Test
    fun theReportReachesTheScreensState() {
        val text = mutableStateOf("")

        run(MultiTaskCoroutine(activity, text, 21))

        assertTrue(text.value.startsWith("Soltarex 1.0.0 (release)\n"))
        assertTrue(text.value.endsWith("--- crash-1.log ---\nboom\n"))
    }

    @Test
    fun exportWritesTheReportClearsTheFlagAndSaysSo() {
        val exporting = mutableStateOf(false)
        val picked = File(activity.filesDir, "diagnostics.txt")

        run(MultiTaskCoroutine(activity, exporting, Uri.fromFile(picked), 22))

        assertTrue(picked.readText().endsWith("--- crash-1.log ---\nboom\n"))
        assertFalse(exporting.value)
        assertEquals(activity.getString(R.string.diagnostics_exported), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aDocumentThatCannotBeOpenedSaysTheExportFailed() {
        val exporting = mutableStateOf(false)

        run(MultiTaskCoroutine(activity, exporting, Uri.fromFile(File(activity.filesDir, "no/such/diagnostics.txt")), 22))

        assertFalse(exporting.value)
        assertEquals(activity.getString(R.string.diagnostics_export_failed), ShadowToast.getTextOfLatestToast())
    }
}
