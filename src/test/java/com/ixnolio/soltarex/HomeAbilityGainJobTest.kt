package com.ixnolio.soltarex

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.document.CaptureMethod
import app.document.CaptureRequest
import app.document.ExportDestination
import app.document.ExportScope
import app.document.TextCapture
import app.feedback.AbilityFootprintType
import app.feedback.PreferenceKeys
import app.feedback.WidgetStateStore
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

/** Home's ability-gain row, from the app's start (MainActivity from the launcher intent). */
@RunWith(RobolectricTestRunner::class)
class HomeAbilityGainJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<SoltarexApplication>()

    /** The preferences store is one per test run: start with nothing earned, and leave no dismissed gain behind. */
    @Before
    @After
    fun freshPreferences() = runBlocking<Unit> { app.dataStore.edit { it.clear() } }

    @Test
    fun aPendingGainShowsItsRowOnHomeAndGotItDismissesIt() {
        val store = WidgetStateStore(app)
        runBlocking {
            app.getRepository().store.capture(CaptureRequest("r1", CaptureMethod.CLIPBOARD, ExportDestination.APP, ExportScope.INBOX, TextCapture("Buy milk", null), 1_000L))
            // Earning a footprint records its gain batch (as turning on the notification island does).
            store.upsert(AbilityFootprintType.QUICK_NOTIFICATION)
        }
        val level = runBlocking { store.feedbackGroups.first() }.single().levelAfter
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use {
            // The gain row: what was gained, the level its footprint reached and its Got it (the hub's page shows the level too).
            until { listed("Buy milk") && listed("Quick notification") && listed("Level $level") && listed("Got it") }
            compose.onAllNodes(hasText("Got it") and hasClickAction()).onFirst().performClick()
            until { !listed("Got it") && listed("Buy milk") }
            // Dismissed: the batch is gone from the stored pending ones.
            assertEquals(emptySet<String>(), runBlocking { app.dataStore.data.first()[PreferenceKeys.pendingAbilityFeedbackBatches] })
        }
    }

    private fun listed(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    private fun until(condition: () -> Boolean) = compose.waitUntil(10_000, condition)
}
