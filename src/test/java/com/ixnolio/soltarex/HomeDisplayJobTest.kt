package com.ixnolio.soltarex

import kotlinx.coroutines.flow.first
import app.capture.Ready
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.room.withTransaction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.content.createFolder
import app.document.CaptureMethod
import app.document.CaptureRequest
import app.document.CreateFolderCommand
import app.document.Created
import app.document.DraftLocation
import app.document.ExportDestination
import app.document.ExportScope
import app.document.Folder
import app.document.MoveContentCommand
import app.document.SuccessResult
import app.document.TextCapture
import app.feedback.dataStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** How Home shows its notes (source style, grouping, a search with no match), from the app's start (MainActivity from the launcher intent). */
@RunWith(RobolectricTestRunner::class)
class HomeDisplayJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<SoltarexApplication>()
    private val launcher get() = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    /** The preferences store is one per test run: each test starts from the stored defaults and leaves them. */
    @Before
    @After
    fun freshPreferences() = runBlocking<Unit> { app.dataStore.edit { it.clear() } }

    @Test
    fun theSourceStyleChosenOnTheStationsHomePageShowsOrHidesTheRowsSource() {
        runBlocking { app.getRepository().store.capture(CaptureRequest("r1", CaptureMethod.CLIPBOARD, ExportDestination.APP, ExportScope.INBOX, TextCapture("Buy milk", null), 1_000L)) }
        ActivityScenario.launch<MainActivity>(launcher).use { scenario ->
            until { listed("Buy milk") && shown("Clipboard") }
            compose.onRoot().performTouchInput { swipe(Offset(left + 10f, top + height * 0.03f), Offset(right - 10f, top + height * 0.03f)) }
            until { listed("Your capture station") }
            compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText("Home"))
            compose.onAllNodes(hasText("Home") and hasClickAction()).onFirst().performClick()
            compose.onAllNodes(hasText("Hidden") and hasClickAction()).onFirst().performClick()
            // Back on the hub's pager, Home's rows follow the stored style: the note stays, its source goes.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            until { listed("Buy milk") && !shown("Clipboard") }
        }
    }

    @Test
    fun aGroupingChosenInHomesTopBarShowsTheGroupHeaders() {
        val write = app.getRepository()
        runBlocking {
            app.repository.first { it is Ready } // the start-up task makes the vault that folders and tags need
            val work = (write.database.withTransaction { write.nodes.createFolder(CreateFolderCommand("Work", null), write.nodes.parseName("Work")) } as SuccessResult<*>).value as Folder
            val plan = (write.store.capture(CaptureRequest("r1", CaptureMethod.CLIPBOARD, ExportDestination.APP, ExportScope.LIBRARY, TextCapture("Filed plan", null), 1_000L)) as Created).contentId
            write.store.capture(CaptureRequest("r2", CaptureMethod.CLIPBOARD, ExportDestination.APP, ExportScope.LIBRARY, TextCapture("Loose idea", null), 2_000L))
            write.store.moveDocument(MoveContentCommand(plan, DraftLocation.LIBRARY, work.id))
        }
        ActivityScenario.launch<MainActivity>(launcher).use {
            until { listed("Library") }
            compose.onAllNodes(hasText("Library") and hasClickAction()).onFirst().performClick()
            until { listed("Filed plan") && listed("Loose idea") && !shown("Unfiled") }
            // The grouping button goes flat, by date, by folder; by folder heads each folder's notes with its name.
            compose.onNode(hasContentDescription("Flat")).performClick()
            compose.onNode(hasContentDescription("By date")).performClick()
            until { listed("Filed plan") && shown("Work") && shown("Unfiled") }
        }
    }

    @Test
    fun aQueryThatMatchesNothingShowsTheLetterUntilItIsClaimedThenNoResults() {
        runBlocking { app.getRepository().store.capture(CaptureRequest("r1", CaptureMethod.CLIPBOARD, ExportDestination.APP, ExportScope.INBOX, TextCapture("Buy milk", null), 1_000L)) }
        ActivityScenario.launch<MainActivity>(launcher).use {
            until { listed("Buy milk") }
            compose.onNode(hasContentDescription("Search")).performClick()
            until { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("nothing like it")
            // HomeList's first branch: the welcome letter, on an empty list while the letter is not claimed (the banner
            // hides while the search is open).
            until { !listed("Buy milk") && listed("Our first meeting letter") && !listed("No results") }
            // The letter is claimed through its names form (WelcomeJobTest); the test stores the claim itself.
            runBlocking { app.dataStore.edit { it[booleanPreferencesKey("home_welcome_letter_claimed")] = true } }
            until { listed("No results") && !listed("Our first meeting letter") }
        }
    }

    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    private fun listed(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    private fun until(condition: () -> Boolean) = compose.waitUntil(10_000, condition)
}
