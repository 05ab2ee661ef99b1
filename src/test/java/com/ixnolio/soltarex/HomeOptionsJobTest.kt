package com.ixnolio.soltarex

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.feedback.dataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home's grouping, chosen in its top bar, from the app's start (MainActivity from the launcher intent) to the next start. */
@RunWith(RobolectricTestRunner::class)
class HomeOptionsJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<SoltarexApplication>()
    private val launcher get() = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    /** The preferences store is one per test run: the test starts from the stored defaults and leaves them to the next. */
    @Before
    @After
    fun freshPreferences() = runBlocking<Unit> { app.dataStore.edit { it.clear() } }

    @Test
    fun theLibrarysGroupingIsStoredAndShownAtTheNextStartWhileTheInboxKeepsItsOwn() {
        ActivityScenario.launch<MainActivity>(launcher).use {
            until { listed("Library") && described("Flat") }
            compose.onAllNodes(hasText("Library") and hasClickAction()).onFirst().performClick()
            // The date button turns date grouping on (and off); the grouping button goes flat, by date, by folder.
            compose.onNode(hasContentDescription("No date groups")).performClick()
            until { described("By date") && described("Group by date") }
            compose.onNode(hasContentDescription("By date")).performClick()
            until { described("By folder") && described("No date groups") }
            // The write runs in Home's scope: the app is closed once it is stored.
            until { stored("library_display_mode") == "FOLDER_GROUPED" }
        }
        ActivityScenario.launch<MainActivity>(launcher).use {
            // Home opens on the Inbox with its own options, then the Library shows the stored ones.
            until { listed("Library") && described("Flat") && described("No date groups") }
            compose.onAllNodes(hasText("Library") and hasClickAction()).onFirst().performClick()
            until { described("By folder") && described("No date groups") }
        }
    }

    private fun stored(key: String) = runBlocking { app.dataStore.data.first()[stringPreferencesKey(key)] }

    private fun described(text: String) = compose.onAllNodes(hasContentDescription(text)).fetchSemanticsNodes().isNotEmpty()

    private fun listed(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    private fun until(condition: () -> Boolean) = compose.waitUntil(10_000, condition)
}
