/*
 * Drives the station pages end to end under Robolectric. Each test launches MainActivity from the
 * package's launch intent, swipes from Home to the capture station hub, opens a page by its row
 * text, and checks both the screen and what the app handed to Android. The helpers open, tap and
 * shown poll the Compose tree for up to ten seconds, so steps wait on state instead of sleeping.
 * Intents the app starts are read back through Robolectric shadows in the order they were started.
 * The export and trash tests seed notes through the repository's store before launching.
 */
package com.ixnolio.soltarex

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.content.listTrashed
import app.document.CaptureMethod
import app.document.CaptureRequest
import app.document.Created
import app.document.ExportDestination
import app.document.ExportScope
import app.document.MoveToTrashCommand
import app.document.TextCapture
import com.soltarex.app.BuildConfig
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.zip.ZipFile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StationAboutExportJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Typed as SoltarexApplication so the tests can reach its repository and store directly,
     * without going through the UI.
     */
    private val app = ApplicationProvider.getApplicationContext<SoltarexApplication>()

    /**
     * Captures text through the store as a clipboard capture into the app's inbox, at the fixed
     * time 1000, and returns the new note's content id. The result is cast to Created, so any
     * other capture outcome fails the test with a ClassCastException. The tests pass a distinct
     * request string for each note.
     */
    private fun note(request: String, text: String): String = runBlocking {
        (app.getRepository().store.capture(CaptureRequest(request, CaptureMethod.CLIPBOARD, ExportDestination.APP, ExportScope.INBOX, TextCapture(text, null), 1_000L)) as Created).contentId
    }

    @Before
    fun noEarlierGainRows() = dropPendingGains()

    @Test
    fun exportAsksForADocumentAndWritesTheZipIntoThePickedOne() {
        // This single note makes the export report "1" and should give the zip exactly one inbox
        // markdown entry.
        note("r1", "Buy milk")
        val picked = File(app.filesDir, "picked.zip")
        // The !! fails the test at once if the package declares no launcher activity.
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            open("Export")
            // The button is enabled once the page has read that a note exists.
            compose.waitUntil(10_000) { runCatching { compose.onNode(hasText("Start export") and hasClickAction()).assertIsEnabled() }.isSuccess }
            tap("Start export")
            // Lets the click's document request reach the activity before its shadow is read.
            compose.waitForIdle()
            scenario.onActivity { activity ->
                val asked = shadowOf(activity).nextStartedActivityForResult.intent
                assertEquals(Intent.ACTION_CREATE_DOCUMENT, asked.action)
                // Only the pattern is checked, because the digits in the title are not fixed. For
                // example, Soltarex-export-123.zip matches.
                assertTrue(asked.getStringExtra(Intent.EXTRA_TITLE)!!.matches(Regex("Soltarex-export-\\d+\\.zip")))
                // Returning RESULT_OK with the file's Uri completes the picker, and the app then
                // writes the archive to picked in filesDir.
                shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
            }
            shown("Exported 1 notes")
            // Reads the written archive back: the three fixed files must be present, and exactly
            // one entry may sit under inbox/ ending in .md.
            ZipFile(picked).use { zip ->
                val names = zip.entries().toList().map { it.name }
                assertTrue(names.containsAll(listOf("README.md", "manifest.json", "metadata.json")))
                assertEquals(1, names.count { it.startsWith("inbox/") && it.endsWith(".md") })
            }
        }
    }

    @Test
    fun emptyTrashDeletesEveryTrashedNoteForGoodAfterItsConfirm() {
        val store = app.getRepository().store
        for ((request, text) in listOf("r1" to "Buy milk", "r2" to "Old draft")) {
            val id = note(request, text)
            // Each note is trashed with the revision the store holds for it right after capture.
            // The !! fails the test if the capture left no document.
            runBlocking { store.updateContent(MoveToTrashCommand(store.findDocumentOrNull(id)!!.revision, id)) }
        }
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use {
            open("Trash")
            // Waiting for a trashed note's title proves the page has loaded its list before the
            // trash is emptied.
            shown("Old draft")
            // This first button only opens the confirmation; nothing is deleted until "Delete for
            // good" is clicked.
            compose.onAllNodes(hasText("Empty trash") and hasClickAction()).onFirst().performClick()
            shown("All notes in the trash will be deleted for good.")
            compose.onAllNodes(hasText("Delete for good") and hasClickAction()).onFirst().performClick()
            shown("The trash is empty")
            // Checks the store itself, not just the empty-trash screen.
            assertEquals(0, runBlocking { store.listTrashed() }.size)
        }
    }

    @Test
    fun aboutChecksTheManifestAndItsRowsStartMailShareAndTheWebsite() {
        // latestVersionCode is one above this build's VERSION_CODE, so the update check sees a
        // newer release and reports its name, 1.9.
        val manifest = """{"schemaVersion":2,"product":"exampleapp","platform":"android","channel":"direct",
            "packageName":"com.exampleapp.app","latestVersionCode":${BuildConfig.VERSION_CODE + 1},"latestVersionName":"1.9",
            "minimumSupportedVersionCode":1,"minSdk":26,"releasedAt":"2025-06-01T08:00:00Z","sizeBytes":4096,
            "sha256":"${"AB".repeat(32)}","downloads":{"global":"https://127.0.0.1/soltarex.apk","cn":"https://localhost/soltarex.apk"},
            "releaseNotes":{"en":["Faster capture"]}}""".toByteArray()
        // Port 0 lets the OS pick a free port, which is read back from server.address.port. The
        // handler answers every request on that path with status 200 and the manifest bytes.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/android/stable.json") { it.sendResponseHeaders(200, manifest.size.toLong()); it.responseBody.write(manifest); it.close() }
            start()
        }
        // The update manifest is served on this machine, where the setting points the check.
        System.setProperty("soltarex.update.url", "http://127.0.0.1:${server.address.port}/android/stable.json")
        // The finally block stops the server and clears the property even when an assertion fails,
        // so later tests do not aim their update check at a closed port.
        try {
            ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use {
                open("About me")
                tap("Check for updates")
                shown("New version 1.9")
                tap("Send feedback")
                // The shadow returns started intents in order and removes each one, so each row's
                // intent is read right after its tap.
                val mail = shadowOf(app).nextStartedActivity
                assertEquals(Intent.ACTION_SENDTO, mail.action)
                // EXTRA_EMAIL must hold exactly one address; single fails on none or several.
                assertEquals("hello@soltarex.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
                tap("Share Soltarex")
                assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).nextStartedActivity.action)
                tap("Official website")
                assertEquals("https://soltarex.example", shadowOf(app).nextStartedActivity.dataString)
                // Its data and permissions row opens the privacy page, its letter the first-meeting letter.
                tap("Data and permissions")
                shown("Where notes are stored")
                // Going back returns from the privacy page to About, so the letter row can be
                // tapped next.
                it.onActivity { activity -> activity.onBackPressedDispatcher.onBackPressed() }
                tap("Our first meeting letter")
                shown("First meeting letter")
            }
        } finally {
            server.stop(0)
            System.clearProperty("soltarex.update.url")
        }
    }

    @Test
    fun privacyContactStartsMailAndItsClipboardRowOpensThatPage() {
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use {
            open("Privacy")
            tap("Contact us")
            assertEquals("mailto:hello@soltarex.example", shadowOf(app).nextStartedActivity.dataString)
            tap("Clipboard")
            shown("Capture what you copied with one tap.")
        }
    }

    @Test
    fun licencesSearchFiltersTheListAndTheEntryOpens() {
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use {
            open("About me")
            tap("Open source licences")
            // performTextReplacement replaces the whole field, so each query starts fresh.
            // "Roboto" matches nothing, while "open font" keeps Noto Sans SC in the list.
            compose.onNode(hasSetTextAction()).performTextReplacement("Roboto")
            shown("No licences found")
            compose.onNode(hasSetTextAction()).performTextReplacement("open font")
            tap("Noto Sans SC")
            // The opened licence replaces the search and the list.
            compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty() }
            shown("SIL Open Font License 1.1")
        }
    }

    private fun open(station: String) {
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Title automation")).fetchSemanticsNodes().isNotEmpty() }
        compose.onRoot().performTouchInput { swipe(Offset(left + 10f, top + height * 0.03f), Offset(right - 10f, top + height * 0.03f)) }
        shown("Your capture station")
        tap(station)
    }

    /**
     * Scrolls the first scrollable container until a node with the text is in view, then clicks
     * the first clickable match. It throws if nothing on screen is scrollable or no node has the
     * text.
     */
    private fun tap(text: String) {
        compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText(text))
        compose.onAllNodes(hasText(text) and hasClickAction()).onFirst().performClick()
    }

    /**
     * Matches the text as a substring. runCatching turns a failed assertion into false so
     * waitUntil keeps polling, and waitUntil throws a timeout after ten seconds.
     */
    private fun shown(text: String) = compose.waitUntil(10_000) { runCatching { compose.onNode(hasText(text, substring = true)).assertIsDisplayed() }.isSuccess }
}
