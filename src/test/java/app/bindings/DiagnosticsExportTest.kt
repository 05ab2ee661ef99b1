package app.bindings

import android.net.Uri
import com.ixnolio.soltarex.station.DiagnosticLogActivity
import java.io.File
import java.io.FileNotFoundException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The diagnostics screen's export: SuspendLambdaTask kind 7 run as the group's invoke runs it, on IO. */
@RunWith(RobolectricTestRunner::class)
class DiagnosticsExportTest {
    private val activity = Robolectric.buildActivity(DiagnosticLogActivity::class.java).create().get()

    // The group's invoke takes the scope and continuation under their R8 names, as the app's callers pass them.
    @Suppress("UNCHECKED_CAST")
    private fun export(uri: Uri): Result<Unit> = runBlocking(Dispatchers.IO) {
        val scope = b8.z_2.of(this)
        suspendCoroutineUninterceptedOrReturn<Any?> { SuspendLambdaTask(activity, uri, null, 7).i(scope, f7.c_2.of(it)) } as Result<Unit>
    }

    @Test
    fun theReportReplacesTheDocumentsEarlierContent() {
        File(activity.noBackupFilesDir, "diagnostics").apply { mkdirs() }.resolve("crash-1.log").writeText("boom")
        val picked = File(activity.filesDir, "diagnostics.txt").apply { writeText("x".repeat(100_000)) }

        assertTrue(export(Uri.fromFile(picked)).isSuccess)

        val written = picked.readText()
        assertTrue(written.startsWith("Soltarex 1.0.0 (release)\n"))
        assertTrue(written.endsWith("--- crash-1.log ---\nboom\n"))
        assertFalse(written.contains("x".repeat(10)))
    }

    @Test
    fun aDocumentThatCannotBeOpenedGivesAFailedResult() {
        val unopened = Uri.fromFile(File(activity.filesDir, "no/such/diagnostics.txt"))

        val result = export(unopened)

        assertTrue(result.exceptionOrNull() is FileNotFoundException)
    }
}
