/*
 * Compose job tests for the Station hub's ability cards and the footprint page, each starting from
 * a cleared preferences DataStore. Earned state is seeded as preference entries or through
 * WidgetStateStore, and a real capture from Home is also driven end to end. Each test launches
 * MainActivity from the launcher intent, swipes to the hub, and checks card state text, levels and
 * footprint rows. Helpers scroll the first scrollable node to a label before acting and poll the
 * semantics tree with ten-second waits. The last test reads the system settings intents that the
 * Stable running page starts from Robolectric's started-activity queue.
 */
package com.ixnolio.soltarex

import android.content.ClipData
import android.content.ClipboardManager
import android.net.Uri
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.compose.ui.test.swipeUp
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.feedback.AbilityFootprintType
import app.feedback.PreferenceKeys
import app.feedback.WidgetStateStore
import app.feedback.dataStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StationAbilityJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<SoltarexApplication>()

    /** The preferences DataStore outlives a test class: start with nothing earned, and leave nothing earned behind. */
    @Before
    @After
    fun freshPreferences() = runBlocking<Unit> {
        app.dataStore.edit { it.clear() }
    }

    @Test
    fun aFreshInstallHasTheDefaultCardsUnlockedAndTheOthersLocked() {
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use {
            openHub()
            // On a fresh install three cards are usable (two Available, Widgets Off) and three are
            // Locked.
            for ((card, state) in listOf("Smart island" to "Available", "Widgets" to "Off", "Share capture" to "Available",
                "Title automation" to "Locked", "Clipboard capture" to "Locked", "Quick Island" to "Locked")) {
                cardShows(card, state)
            }
            open("Smart island")
            shown("The smart island reacts to your gestures.")
        }
    }

    @Test
    fun aHomeCaptureRaisesTheLevelAndTheTenthCreationUnlocksTitleAutomation() {
        // Nine distinct creation ids are already recorded, so the capture below is the tenth
        // creation.
        runBlocking { app.dataStore.edit { it[PreferenceKeys.successfulCreationEvents] = (1..9).map { "earlier-$it" }.toSet() } }
        // The clipboard text becomes the note when the capture below runs.
        app.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("", "Buy oat milk"))
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            until { listed("Inbox first") }
            // swipeUp drags from the button's centre to 600 px above it over 600 ms, and this
            // brings up the capture prompt.
            compose.onNode(hasContentDescription("Create")).performTouchInput { swipeUp(centerY, centerY - 600f, 600) }
            until { listed("Ready to capture") }
            compose.onAllNodes(hasText("Ready to capture") and hasClickAction()).onFirst().performClick()
            // The first capture leads to the Station: the five defaults, the capture and the creation's four footprints.
            shown("Your capture station")
            // The tenth creation unlocks title automation, and the card shows it as On.
            cardShows("Title automation", "On")
            until { listed("Level 10") }
            // The footprint page lists the capture's footprints.
            open("Level 10")
            for (row in listOf("Capture", "Common")) {
                // The footprint page is scrollable, so each row is scrolled into view before the
                // wait checks it.
                compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText(row))
                until { compose.onAllNodes(hasText(row)).fetchSemanticsNodes().isNotEmpty() }
            }
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            open("Title automation")
            shown("Title from")
            // Once unlocked, the page shows its settings and not the locked text.
            assertFalse(listed("Title automation is locked"))
        }
    }

    @Test
    fun earnedFootprintsRaiseTheLevelUnlockTheirCardsAndAreListedWithTheirStateOnTheFootprintPage() {
        runBlocking {
            val store = WidgetStateStore(app)
            // Two footprints are marked as earned, and title automation's setting is switched on,
            // before launch.
            store.upsert(AbilityFootprintType.TITLE_AUTOMATION, AbilityFootprintType.CLIPBOARD_FOOTPRINT)
            store.putBoolean(PreferenceKeys.titleAutomationEnabled, true)
        }
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use {
            openHub()
            // Each card shows its state: earned and on, earned and directly usable, not earned.
            for ((card, state) in listOf("Title automation" to "On", "Clipboard capture" to "Available", "Quick Island" to "Locked")) {
                cardShows(card, state)
            }
            // The five default footprints and the two earned.
            open("Level 7")
            shown("Footprints you own")
            for (row in listOf("Title automation", "Clipboard footprint", "Currently on")) {
                compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText(row))
                shown(row)
            }
            // Only the title automation row tells whether its ability is on (the clipboard footprint has no state).
            assertFalse(listed("Currently off"))
        }
    }

    @Test
    fun theStableRunningPageOpensEachSystemSettingsScreenAndTheLockGuide() {
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use {
            openHub()
            open("Privacy")
            open("Stable running")
            shown("System checks")
            val details = Uri.parse("package:" + app.packageName)
            // nextStartedActivity takes the oldest intent from the shadow's queue, so each row's
            // click is paired with the intent that it started.
            val started = listOf("Notifications", "Draw over other apps", "Battery optimisation", "App details").map { row ->
                open(row)
                shadowOf(app).nextStartedActivity
            }
            // The notification settings intent carries no data URI. Both the battery and app
            // details rows are expected to open the application details screen for this package.
            assertEquals(
                listOf("android.settings.APP_NOTIFICATION_SETTINGS" to null, "android.settings.action.MANAGE_OVERLAY_PERMISSION" to details,
                    "android.settings.APPLICATION_DETAILS_SETTINGS" to details, "android.settings.APPLICATION_DETAILS_SETTINGS" to details),
                started.map { it.action to it.data },
            )
            // The notification settings screen gets the package through an extra, not a URI.
            assertEquals(app.packageName, started[0].getStringExtra("android.provider.extra.APP_PACKAGE"))
            open("Lock in recent apps")
            shown("long-press Soltarex")
        }
    }

    private fun openHub() {
        // The hub card label is already in the tree while Home is shown, so its presence means
        // start-up has composed.
        until { listed("Title automation") }
        compose.onRoot().performTouchInput { swipe(Offset(left + 10f, top + height * 0.03f), Offset(right - 10f, top + height * 0.03f)) }
        shown("Your capture station")
    }

    private fun cardShows(card: String, state: String) {
        compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText(card))
        // The card must be one clickable node that carries both its label and its state text.
        until { compose.onAllNodes(hasText(card) and hasText(state) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun open(item: String) {
        compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText(item))
        compose.onAllNodes(hasText(item) and hasClickAction()).onFirst().performClick()
    }

    private fun listed(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    /**
     * waitUntil throws after ten seconds if the condition has still not held.
     */
    private fun until(condition: () -> Boolean) = compose.waitUntil(10_000, condition)

    /**
     * runCatching turns a failed display assertion into false, so polling continues until the text
     * is on screen or the ten seconds run out.
     */
    private fun shown(text: String) = until { runCatching { compose.onNode(hasText(text, substring = true)).assertIsDisplayed() }.isSuccess }
}
