package com.ixnolio.soltarex

import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import androidx.datastore.preferences.core.edit
import app.feedback.dataStore
import app.feedback.PreferenceKeys
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home's clipboard capture from the app's start (MainActivity from the launcher intent): swipe up the Create tile. */
@RunWith(RobolectricTestRunner::class)
class HomeClipboardJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<SoltarexApplication>()

    /** The preferences store is one per test run: the empty Home's first-run state starts fresh. */
    @Before
    fun freshPreferences() = runBlocking<Unit> {
        ApplicationProvider.getApplicationContext<SoltarexApplication>().dataStore.edit { it.clear() }
    }

    @Test
    fun theClipboardTextBecomesAnInboxNoteAndOnlyTheFirstCaptureLeadsToTheStation() {
        // Home's capture path reads no capture gate (soltarex_capture_ability_gate), so the test leaves it closed.
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use {
            until { listed("Inbox first") }
            capture("Buy oat milk")
            // The first capture: the panel closes and the Station shows.
            until { !listed("Ready to capture") && shown("Your capture station") }
            // The capture's footprints (its own and its creation's) are gain rows above Home's notes (HomeAbilityGainJobTest takes them).
            until { runBlocking { app.dataStore.data.first()[PreferenceKeys.earnedMilestones] }.orEmpty().containsAll(setOf("capture", "second_source_extra")) }
            dropPendingGains()
            compose.onNode(hasContentDescription("Back home")).performClick()
            // Home again, its list loaded (the list's effect marks the setup done once it holds a note).
            until { shown("Inbox") && !shown("Your capture station") && shown("Buy oat milk") }
            compose.waitForIdle()
            capture("Call Anna")
            until { listed("Call Anna") && listed("Buy oat milk") && !listed("Ready to capture") }
            compose.waitForIdle()
            assertTrue(shown("Inbox") && !shown("Your capture station"))
        }
    }

    @Test
    fun anEmptyClipboardSaysSo() {
        app.getSystemService(ClipboardManager::class.java)!!.clearPrimaryClip()
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use {
            until { listed("Inbox first") }
            swipeUpCreate()
            until { listed("The clipboard is empty.") && !listed("Ready to capture") }
        }
    }

    /** Puts the text on the clipboard, swipes up the Create tile and takes what the panel read. */
    private fun capture(text: String) {
        app.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("", text))
        swipeUpCreate()
        until { listed(text) && listed("Ready to capture") }
        compose.onAllNodes(hasText("Ready to capture") and hasClickAction()).onFirst().performClick()
    }

    private fun swipeUpCreate() =
        compose.onNode(hasContentDescription("Create")).performTouchInput { swipeUp(centerY, centerY - 600f, 600) }

    private fun shown(text: String) = runCatching { compose.onAllNodes(hasText(text)).onFirst().assertIsDisplayed() }.isSuccess

    private fun listed(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    private fun until(condition: () -> Boolean) = compose.waitUntil(10_000, condition)
}
