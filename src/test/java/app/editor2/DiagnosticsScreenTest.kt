/*
 * Drives the diagnostics screen inside a DiagnosticLogActivity with a Compose test rule under
 * Robolectric. The first test reads only what the activity draws by itself. The other tests call
 * show, which replaces the activity's content with ScreenContent bound to the test's own log, busy
 * and counter states. A test can then change those states and watch the buttons respond without
 * recreating anything. Buttons are matched by label among clickable nodes. The tests cover copying
 * to the clipboard, when Copy and Export are enabled, the export document picker, Back, and Clear
 * removing only the log file.
 */
package app.editor2

import android.content.ClipboardManager
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.widget.AppState
import com.ixnolio.soltarex.station.DiagnosticLogActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The diagnostics screen (ScreenContent variant 1) on a DiagnosticLogActivity, with AppState's report. */
@RunWith(RobolectricTestRunner::class)
class DiagnosticsScreenTest {
    /**
     * The rule launches the activity before each test and exposes both the activity and its
     * semantics tree.
     */
    @get:Rule
    val compose = createAndroidComposeRule<DiagnosticLogActivity>()

    /**
     * This is the report text that ScreenContent shows. While it is empty, neither Copy nor Export
     * is enabled.
     */
    private val log = mutableStateOf("")
    /**
     * While this is true, Export is disabled but Copy and Clear stay enabled.
     */
    private val busy = mutableStateOf(false)
    /**
     * Clear and Refresh each raise this by one when their work ends, so the tests wait for it to
     * reach 1 and then 2.
     */
    private val counter = mutableIntStateOf(0)

    /**
     * The log is set before composing, so the first frame already shows the report.
     */
    private fun show(report: String) {
        log.value = report
        // The activity draws its own screen (DiagnosticLogContent); the test draws it again over its own states.
        compose.runOnUiThread { compose.activity.setContent {
            // The scope and launcher are created inside composition because remember calls are
            // only allowed there.
            val scope = rememberCoroutineScope()
            // This CreateDocument("text/plain") launcher produces the picker intent that the
            // Export test inspects. Its result callback does nothing.
            val launcher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/plain")) {}
            // The launcher's input type is String. The cast lets it be passed where an
            // ActivityResultLauncher<Any> is expected.
            @Suppress("UNCHECKED_CAST")
            ScreenContent(
                compose.activity, c.o_2(launcher as ActivityResultLauncher<Any>), b8.z_2.of(scope),
                v0.v0_2(log), v0.v0_2(busy), v0.b1_2(counter),
            ).i(v0.p_2.of(currentComposer), 0)
        } }
    }

    /**
     * Requiring a click action keeps plain text that happens to contain a label from matching.
     */
    private fun button(label: String) = compose.onNode(hasText(label) and hasClickAction())

    @Test
    fun theActivityShowsItsOwnReport() {
        // The activity shows its report without a call to show. The test builds the same report
        // and polls up to ten seconds for its first line to appear, rather than asserting at once.
        val report = AppState.diagnostics.buildDiagnosticsReport(compose.activity)
        compose.onNodeWithText("Diagnostic log").assertExists()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(report.lines().first(), substring = true)).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun theScreenShowsTheReportAndCopyPutsItOnTheClipboard() {
        val report = AppState.diagnostics.buildDiagnosticsReport(compose.activity)
        show(report)

        compose.onNodeWithText("Diagnostic log").assertExists()
        compose.onNodeWithText("This log stays on your device. Share it only if you want to.").assertExists()
        // The full report must appear as one text node.
        compose.onNodeWithText(report).assertExists()
        button("Copy").performClick()

        // Robolectric's clipboard service holds the clip that the Copy click produced.
        val clip = compose.activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals(report, clip.getItemAt(0).text.toString())
    }

    @Test
    fun copyAndExportWaitForALogAndExportForTheLastToFinish() {
        show("")
        button("Copy").assertIsNotEnabled()
        button("Export").assertIsNotEnabled()

        // Changing the states recomposes the screen that show already set, so show is not called
        // again.
        log.value = "report"
        busy.value = true
        button("Copy").assertIsEnabled()
        button("Export").assertIsNotEnabled()
        button("Clear").assertIsEnabled()
    }

    @Test
    fun exportOpensTheDocumentPickerForATextFileAndBackCloses() {
        show("report")

        button("Export").performClick()
        // The Export click starts the picker through the launcher, and the shadow activity records
        // the intent it was given.
        val picker = shadowOf(compose.activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.action)
        assertEquals("text/plain", picker.type)
        assertTrue(picker.getStringExtra(Intent.EXTRA_TITLE)!!.matches(Regex("Soltarex-diagnostics-\\d+\\.txt")))
        button("Back").performClick()
        assertTrue(compose.activity.isFinishing)
    }

    @Test
    fun clearDeletesTheLogsOnlyAndReadsTheReportAgain() {
        // Clear works on this folder under noBackupFilesDir, so the test seeds it with one .log
        // file and one .txt file.
        val dir = File(compose.activity.noBackupFilesDir, "diagnostics").apply { mkdirs() }
        dir.resolve("crash.log").writeText("boom")
        dir.resolve("notes.txt").writeText("kept")
        show("report")

        button("Clear").performClick()
        compose.waitUntil(10_000) { counter.intValue == 1 }

        // Only the .log file is gone, so Clear does not empty the whole folder.
        assertFalse(dir.resolve("crash.log").exists())
        assertTrue(dir.resolve("notes.txt").exists())
        // Refresh rereads the report, which raises the counter a second time.
        button("Refresh").performClick()
        compose.waitUntil(10_000) { counter.intValue == 2 }
    }
}
