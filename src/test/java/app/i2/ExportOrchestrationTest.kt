/*
 * Drives the export lambda (a3_2 label 10) against the running application's repository and store,
 * writing either to a file Uri or to a content Uri. It checks the progress steps, the returned
 * ExportFinished or ExportFailed, and the files left behind. Each store access first waits up to
 * ten seconds for the repository flow to emit Ready. export seeds step 0 as the caller does,
 * collects every progress value while the lambda runs, and stops collecting once the lambda
 * returns.
 */
package i2

import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.capture.Ready
import app.document.CaptureMethod
import app.document.CaptureRequest
import app.document.ExportDestination
import app.document.ExportScope
import app.document.TextCapture
import com.ixnolio.soltarex.SoltarexApplication
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.util.zip.ZipFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import state.ExportFailed
import state.ExportFinished
import state.ExportStatus
import state.ExportStep

/** The export as the app runs it: the export lambda (a3_2 label 10) over the application's store. */
@RunWith(RobolectricTestRunner::class)
class ExportOrchestrationTest {
    private val app = ApplicationProvider.getApplicationContext<SoltarexApplication>()
    private val finished = q7.s_2()
    /**
     * Gathers every value exportProgress emits during one export, starting with the value it held
     * before step 0.
     */
    private val progress = mutableListOf<ExportStatus?>()

    private suspend fun note(id: String, text: String) {
        // Withdrawing before Ready would have no store to capture into. withTimeout fails the test
        // after ten seconds instead of letting it hang.
        withTimeout(10_000) { app.repository.first { it is Ready } }
        app.getRepository().store.capture(
            CaptureRequest(id, CaptureMethod.CLIPBOARD, ExportDestination.APP, ExportScope.INBOX, TextCapture(text, null), 1_000L),
        )
    }

    /** Runs the export to [uri] as its caller does once the picker answers: preparing, then the lambda on IO. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun export(uri: Uri): Any? = withContext(Dispatchers.Default) {
        withTimeout(10_000) { app.repository.first { it is Ready } }
        // The unconfined collector records each value as soon as it is set. Its first entry is
        // therefore the value held before the export, which is null in these tests.
        val watch = launch(Dispatchers.Unconfined) { app.exportProgress.real.collect { progress += it } }
        app.exportProgress.setValue(ExportStep(0))
        val lambda = a3_2(app.getRepository().store, "# Soltarex export\n", app, app, uri, finished, null, 10)
        // The collector is cancelled once the lambda returns. Without that, the outer withContext
        // would keep waiting on the still-running collection.
        withContext(Dispatchers.IO, lambda as suspend CoroutineScope.() -> Any?).also { watch.cancel() }
    }

    @Test
    fun notesAreExportedToTheChosenFileWithProgressPreparingPackagingWriting() = runBlocking {
        note("r1", "First note")
        note("r2", "Second note")
        val picked = File(app.filesDir, "Soltarex-export-1.zip")

        val outcome = export(Uri.fromFile(picked)) as ExportFinished

        // Steps 0, 1 and 2 follow the leading null, one for each stage: preparing, packaging and
        // writing.
        assertEquals(listOf(null, ExportStep(0), ExportStep(1), ExportStep(2)), progress)
        // The result holds 2 for the two captured notes, then 0, then the written file's length in
        // bytes.
        assertEquals(ExportFinished(2, 0, picked.length()), outcome)
        assertTrue(finished.f)
        ZipFile(picked).use { zip ->
            val names = zip.entries().toList().map { it.name }
            assertTrue(names.containsAll(listOf("README.md", "manifest.json", "metadata.json")))
            // Each captured note becomes one markdown entry under inbox/ in the package.
            assertEquals(2, names.count { it.startsWith("inbox/") && it.endsWith(".md") })
        }
        // The package built in the cache is gone once it is written.
        assertTrue(File(app.cacheDir, "open-export").listFiles().orEmpty().none { it.name.endsWith(".zip") })
    }

    @Test
    fun anEmptyVaultEndsBeforeAnythingIsBuilt() = runBlocking {
        val picked = File(app.filesDir, "Soltarex-export-2.zip")

        // With no notes the export fails with code 1 and no name, right after step 0, and never
        // creates the chosen file.
        assertEquals(ExportFailed(null, 1), export(Uri.fromFile(picked)))

        assertEquals(listOf(null, ExportStep(0)), progress)
        assertFalse(finished.f)
        assertFalse(picked.exists())
    }

    @Test
    fun aWriteThatFailsEndsWithThePartialDocumentItLeft() = runBlocking {
        note("r1", "Kept")
        // The parent directories do not exist, so the output cannot even be opened and no partial
        // document exists.
        val unopened = Uri.fromFile(File(app.filesDir, "no/such/Soltarex-export-3.zip"))
        // Nothing could be written: the document stays the caller's to release.
        assertEquals(ExportFailed(null, 2), export(unopened))
        assertFalse(finished.f)

        val full = Uri.parse("content://com.example.documents/document/Soltarex-export-4.zip")
        // The registered stream throws on every byte, so opening succeeds but the first write
        // fails.
        shadowOf(app.contentResolver).registerOutputStream(full, object : OutputStream() {
            override fun write(b: Int) = throw IOException("No space left on device")
        })
        // The partial document could be neither removed nor renamed: its name is reported.
        assertEquals(ExportFailed("Soltarex-export-4.zip", 2), export(full))
        // Unlike the unopened Uri, this run leaves a partial document, and finished.f reads true.
        assertTrue(finished.f)
    }
}
