/*
 * Takes the welcome letter on an empty Home through two launches of MainActivity. The first launch
 * refuses a half-filled form, saves both names, visits the Station, returns and claims the letter.
 * The second launch checks that the letter no longer appears, so the claim outlasts the activity.
 * Preferences are cleared before each test so the first-run state starts fresh.
 */
package com.ixnolio.soltarex

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import androidx.datastore.preferences.core.edit
import app.feedback.dataStore
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The welcome letter on the empty Home, from the app's start (MainActivity from the launcher intent). */
@RunWith(RobolectricTestRunner::class)
class WelcomeJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** The preferences store is one per test run: the empty Home's first-run state starts fresh. */
    @Before
    fun freshPreferences() = runBlocking<Unit> {
        // Calling clear inside edit removes every stored preference key in a single write.
        ApplicationProvider.getApplicationContext<SoltarexApplication>().dataStore.edit { it.clear() }
    }

    @Test
    fun theLetterRefusesAnEmptyNameSavesValidNamesAndGoesOnceClaimed() {
        val app = ApplicationProvider.getApplicationContext<SoltarexApplication>()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        ActivityScenario.launch<MainActivity>(launcher).use {
            until { listed("Our first meeting letter") }
            compose.onAllNodes(hasText("Our first meeting letter", substring = true) and hasClickAction()).onFirst().performClick()
            // The wait is for exactly two text fields, because the steps below address them by
            // index 0 and 1.
            until { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 2 }
            // The salutation is left empty: the form shows the empty-name error and saves nothing.
            compose.onAllNodes(hasSetTextAction())[0].performTextReplacement(" Mimi ")
            compose.onAllNodes(hasText("Save names") and hasClickAction()).onFirst().performScrollTo().performClick()
            until { listed("Enter a name.") }
            // An empty nickname in the repository's scope proves the refused save stored nothing.
            assertEquals("", runBlocking { app.getRepository().scope.first() }.soltarexNickname)
            compose.onAllNodes(hasSetTextAction())[1].performTextReplacement("Captain")
            compose.onAllNodes(hasText("Save names") and hasClickAction()).onFirst().performScrollTo().performClick()
            // The padded first name appears trimmed in the saved names, since the substring "Mimi
            // and Captain" would not match a leading or doubled space.
            until { listed("Mimi and Captain") }
            // Visit the Station opens the Station; back on Home the letter offers to be stored.
            compose.onAllNodes(hasText("Visit the Station") and hasClickAction()).onFirst().performClick()
            // assertIsDisplayed throws when the node is off screen. runCatching turns that into a
            // boolean that until can poll.
            until { runCatching { compose.onAllNodes(hasText("Your capture station")).onFirst().assertIsDisplayed() }.isSuccess }
            compose.onNode(hasContentDescription("Back home")).performClick()
            until { listed("Store the letter") }
            compose.onAllNodes(hasText("Claim") and hasClickAction()).onFirst().performClick()
            // The wait ends only once the letter has left the tree, which confirms the claim took
            // effect in this launch.
            until { !listed("Our first meeting letter") }
        }
        // The same launcher intent starts a fresh activity. Preferences are not cleared between
        // the two launches.
        ActivityScenario.launch<MainActivity>(launcher).use {
            // The test waits for Home and its Create button, then for idle, so the absence check
            // does not run before Home has composed.
            until { listed("Title automation") && compose.onAllNodes(hasContentDescription("Create")).fetchSemanticsNodes().isNotEmpty() }
            compose.waitForIdle()
            assertFalse(listed("Our first meeting letter"))
        }
    }

    private fun listed(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    private fun until(condition: () -> Boolean) = compose.waitUntil(10_000, condition)
}
