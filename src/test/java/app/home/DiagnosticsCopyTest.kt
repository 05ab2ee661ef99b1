/*
 * Checks the diagnostics Copy action with a report too long for it. The test writes a log file of
 * 100,000 characters to the folder the report reads, builds the report, runs HomeSuspendAction 9
 * on it, and reads the clip back from Robolectric's clipboard. The copied text must be exactly the
 * first 98,304 characters of the report, and a toast with the partial-copy string must be shown.
 */
package app.home

import android.content.ClipboardManager
import androidx.compose.runtime.mutableStateOf
import app.widget.AppState
import com.ixnolio.soltarex.station.DiagnosticLogActivity
import com.soltarex.app.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The diagnostics screen's Copy (HomeSuspendAction case 9) past its limit (DiagnosticsScreenTest copies a short report). */
@RunWith(RobolectricTestRunner::class)
class DiagnosticsCopyTest {
    /**
     * The activity is only created, not started. It serves as the context for the report, the
     * clipboard service and the strings.
     */
    private val activity = Robolectric.buildActivity(DiagnosticLogActivity::class.java).create().get()

    private fun copy(): Pair<String, String> {
        val report = AppState.diagnostics.buildDiagnosticsReport(activity)
        // The action copies the report held in the state passed to it.
        HomeSuspendAction(9, activity, v0.v0_2(mutableStateOf(report))).invoke()
        val clip = activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        // The clip must carry this fixed label.
        assertEquals("Lumenfold diagnostics", clip.description.label)
        return report to clip.getItemAt(0).text.toString()
    }

    @Test
    fun aReportOverTheLimitIsCutAt98304CharactersAndSaysSo() {
        // A single 100,000-character file makes the report longer than 98,304 characters whatever
        // else it contains.
        File(activity.noBackupFilesDir, "diagnostics").apply { mkdirs() }
            .resolve("big.log").writeText("x".repeat(100_000))

        val (report, copied) = copy()

        assertTrue(report.length > 98_304)
        assertEquals(report.take(98_304), copied)
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.diagnostics_copy_partial)))
    }
}
