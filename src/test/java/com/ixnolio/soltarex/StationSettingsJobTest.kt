/*
 * Starts the app from its launcher intent under Robolectric, opens one of the Station's settings
 * pages through openStation, changes settings by clicking and typing, then polls the repository's
 * scope flow until it reports the new values. The first test then makes a titled clipboard capture
 * through the store and checks that it takes the custom prefix as its title. The second stores an
 * Inbox note and a Library note, picks Library first and hidden sources, and relaunches to check
 * that Home opens on the Library. Setup and teardown remove only this file's settings keys and the
 * pending gains, so milestones stored by other test classes stay in place.
 */
package com.ixnolio.soltarex

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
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
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.content.listRecent
import app.document.CaptureMethod
import app.document.CaptureRequest
import app.document.DraftLocation
import app.document.ExportDestination
import app.document.ExportScope
import app.document.TextCapture
import app.document.TitleAutomationScene
import app.feedback.dataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Station's settings pages from the app's start (MainActivity from the launcher intent), and Home following them. */
@RunWith(RobolectricTestRunner::class)
class StationSettingsJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<SoltarexApplication>()
    /**
     * Looked up anew on each use; the !! fails the test if the package has no launcher activity.
     */
    private val launcher get() = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    /** The preferences store is one per test run: each test starts from the stored defaults of the settings its page writes and leaves them. */
    @Before
    @After
    fun freshPreferences() = runBlocking<Unit> {
        // Keys are removed by name prefix rather than clearing the whole store, so only the title
        // automation, default home and home source settings go back to their defaults.
        app.dataStore.edit { prefs -> prefs.asMap().keys.filter { it.name.startsWith("title_automation") || it.name.startsWith("default_home") || it.name.startsWith("home_source") }.forEach { prefs.remove(it) } }
        // Gain rows would sit above Home's notes, so pending gain batches are dropped before and
        // after each test.
        dropPendingGains()
    }

    @Test
    fun titleAutomationSettingsAreSavedAndTheNextClipboardCaptureGetsTheCustomTitle() {
        // The title automation footprint is earned by ten creations from distinct sources; the test stores it itself.
        runBlocking { app.dataStore.edit { it[stringSetPreferencesKey("earned_milestones")] = setOf("title_automation") } }
        ActivityScenario.launch<MainActivity>(launcher).use {
            openStation("Title automation")
            until { listed("Title from") }
            // The first Switch on the page is taken as the automation toggle, so this depends on
            // its order on the page.
            compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Switch)).onFirst().performClick()
            compose.onAllNodes(hasText("Custom") and hasClickAction()).onFirst().performClick()
            // Exactly two text fields means the custom pattern fields are shown; the later check
            // reads the first field back as the prefix.
            until { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 2 }
            compose.onAllNodes(hasSetTextAction())[0].performTextReplacement("Idea")
            compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText("Manual notes"))
            // After this click, the stored check below expects the scenes to be automatic capture
            // alone.
            compose.onAllNodes(hasText("Manual notes") and hasClickAction()).onFirst().performClick()
            // The settings are stored (in the background) as they change.
            until { runBlocking { app.getRepository().scope.first() }.titleAutomation.let { listOf(it.enabled, it.strategy.name, it.prefix, it.scenes) } == listOf(true, "CUSTOM", "Idea", setOf(TitleAutomationScene.AUTOMATIC_CAPTURE)) }
            // The next clipboard capture through the store (as the clipboard and share capture screens make it) takes the custom title.
            runBlocking { app.getRepository().store.captureTitled(CaptureRequest("r1", CaptureMethod.CLIPBOARD, ExportDestination.SHORTCUT, ExportScope.INBOX, TextCapture("Hello there", null), 1_000L)) }
            // The Inbox holds only this capture, so its one title must be the prefix "Idea" and
            // not the text "Hello there".
            assertEquals(listOf("Idea"), runBlocking { app.getRepository().store.listRecent(DraftLocation.INBOX, 10) }.map { it.title })
        }
    }

    @Test
    fun homePersonalizationIsSavedAndTheNextStartOpensHomeOnTheLibrary() {
        runBlocking {
            app.getRepository().store.capture(CaptureRequest("r1", CaptureMethod.CLIPBOARD, ExportDestination.APP, ExportScope.INBOX, TextCapture("Buy milk", null), 1_000L))
            app.getRepository().store.capture(CaptureRequest("r2", CaptureMethod.CLIPBOARD, ExportDestination.APP, ExportScope.LIBRARY, TextCapture("Filed plan", null), 2_000L))
        }
        ActivityScenario.launch<MainActivity>(launcher).use {
            until { listed("Buy milk") }
            openStation("Home")
            compose.onAllNodes(hasText("Library first") and hasClickAction()).onFirst().performClick()
            compose.onAllNodes(hasText("Hidden") and hasClickAction()).onFirst().performClick()
            // The enum names are compared as strings, and the wait keeps the activity open until
            // the background write is stored.
            until { runBlocking { app.getRepository().scope.first() }.let { listOf(it.defaultHomeLocation.name, it.sourceDisplayMode.name) } == listOf("LIBRARY", "HIDDEN") }
        }
        // The next start opens Home on the Library.
        ActivityScenario.launch<MainActivity>(launcher).use {
            // A fresh start reads the stored default location: the Library note shows and the
            // Inbox note does not.
            until { listed("Filed plan") && !listed("Buy milk") }
        }
    }

    private fun openStation(station: String) {
        // Both tests wait for this same text before swiping, whatever page they then open.
        until { listed("Title automation") }
        // A left-to-right swipe along the top 3% of the screen, 10 px in from each edge, opens the
        // Station.
        compose.onRoot().performTouchInput { swipe(Offset(left + 10f, top + height * 0.03f), Offset(right - 10f, top + height * 0.03f)) }
        until { listed("Your capture station") }
        // The entry may be off screen, so the first scrollable container scrolls to it before the
        // click.
        compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText(station))
        compose.onAllNodes(hasText(station) and hasClickAction()).onFirst().performClick()
    }

    /**
     * Substring match over all nodes, whether or not they are displayed.
     */
    private fun listed(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    /**
     * Each wait fails the test after 10,000 ms.
     */
    private fun until(condition: () -> Boolean) = compose.waitUntil(10_000, condition)
}
