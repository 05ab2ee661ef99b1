/*
 * Exercises Home's everyday jobs through the launched MainActivity: search, switching between
 * Inbox and Library by tab and by swipe, a note card's expand, delete, filing and undo,
 * multi-select, and creating a note. Each test stores its notes with runBlocking before launch, so
 * the first wait is for them to appear. After that it acts on the Compose tree and waits on its
 * text. listed is a substring check over the semantics tree, and until turns a ten-second wait
 * into the assertion, failing the test on timeout.
 */
package com.ixnolio.soltarex

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.document.CaptureMethod
import app.document.CaptureRequest
import app.document.ExportDestination
import app.document.ExportScope
import app.document.TextCapture
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home's jobs from the app's start (MainActivity from the launcher intent), over notes stored first. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Clears gain rows already stored, so only this test's notes sit at the top of the list.
     */
    @Before
    fun noEarlierGainRows() = dropPendingGains()

    @Test
    fun aQueryListsTheMatchingNotesAndClearingItRestoresTheList() {
        val app = ApplicationProvider.getApplicationContext<SoltarexApplication>()
        runBlocking {
            // Two Inbox notes at times 1_000 and 2_000, so the search has one note to keep and one
            // to hide.
            app.getRepository().store.capture(CaptureRequest("r1", CaptureMethod.CLIPBOARD, ExportDestination.APP, ExportScope.INBOX, TextCapture("Buy milk", null), 1_000L))
            app.getRepository().store.capture(CaptureRequest("r2", CaptureMethod.CLIPBOARD, ExportDestination.APP, ExportScope.INBOX, TextCapture("Call Anna", null), 2_000L))
        }
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use {
            until { listed("Buy milk") && listed("Call Anna") }
            compose.onNode(hasContentDescription("Search")).performClick()
            // The lowercase query must still find Call Anna. The later replacements check that a
            // query with no match hides both notes and an empty query brings both back.
            compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("anna")
            until { listed("Call Anna") && !listed("Buy milk") }
            compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("nothing like it")
            until { !listed("Call Anna") && !listed("Buy milk") }
            compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("")
            until { listed("Buy milk") && listed("Call Anna") }
        }
    }

    @Test
    fun theTabsAndSwipesSwitchBetweenInboxAndLibraryAndANoteCollapsesAndExpandedGoesToTheTrashOrLibraryAndBack() {
        val app = ApplicationProvider.getApplicationContext<SoltarexApplication>()
        runBlocking {
            app.getRepository().store.capture(CaptureRequest("r1", CaptureMethod.CLIPBOARD, ExportDestination.APP, ExportScope.INBOX, TextCapture("Buy milk", null), 1_000L))
            // One note per place, Buy milk in the Inbox and Filed plan in the Library, so which
            // note is listed shows which tab is open.
            app.getRepository().store.capture(CaptureRequest("r2", CaptureMethod.CLIPBOARD, ExportDestination.APP, ExportScope.LIBRARY, TextCapture("Filed plan", null), 2_000L))
        }
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use {
            until { listed("Buy milk") && !listed("Filed plan") }
            compose.onAllNodes(hasText("Library") and hasClickAction()).onFirst().performClick()
            until { listed("Filed plan") && !listed("Buy milk") }
            compose.onAllNodes(hasText("Inbox") and hasClickAction()).onFirst().performClick()
            until { listed("Buy milk") && !listed("Filed plan") }
            // A swipe across the list toward the start edge goes on to the Library, back toward the end to the Inbox.
            compose.onAllNodes(hasText("Buy milk")).onFirst().performTouchInput { swipeLeft(centerX + 150f, centerX - 40f) }
            until { listed("Filed plan") && !listed("Buy milk") }
            // A Library note's card offers no filing into the Library (only the tab reads Library).
            compose.onAllNodes(hasText("Expand") and hasClickAction()).onFirst().performClick()
            until { listed("Collapse") }
            // With the Library note expanded, exactly one clickable Library node may exist, the
            // tab itself.
            assertEquals(1, compose.onAllNodes(hasText("Library") and hasClickAction()).fetchSemanticsNodes().size)
            compose.onAllNodes(hasText("Collapse")).onFirst().performClick()
            until { listed("Expand") && !listed("Collapse") }
            // Swipes 190 px toward the end edge, starting 40 px left of centre, which must bring
            // back the Inbox.
            compose.onAllNodes(hasText("Filed plan")).onFirst().performTouchInput { swipeRight(centerX - 40f, centerX + 150f) }
            until { listed("Buy milk") && !listed("Filed plan") }
            compose.onAllNodes(hasText("Expand") and hasClickAction()).onFirst().performClick()
            until { listed("Collapse") }
            // The expanded note's Delete moves it to the trash; the notice's Undo brings it back.
            compose.onAllNodes(hasText("Delete") and hasClickAction()).onFirst().performClick()
            // The note must be gone before Undo is tapped; otherwise the Restored check that
            // follows would not show that Undo brought it back.
            until { !listed("Buy milk") && listed("Undo") }
            compose.onAllNodes(hasText("Undo") and hasClickAction()).onFirst().performClick()
            until { listed("Buy milk") && listed("Restored") }
            // The expanded Inbox note's Library files it; the notice's Undo brings it back to the Inbox.
            compose.onAllNodes(hasText("Expand") and hasClickAction()).onFirst().performClick()
            until { listed("Collapse") }
            // onLast picks the expanded card's Library button, because the tab reading Library
            // comes first in the tree.
            compose.onAllNodes(hasText("Library") and hasClickAction()).onLast().performClick()
            until { !listed("Buy milk") && listed("Moved to Library") }
            compose.onAllNodes(hasText("Undo") and hasClickAction()).onFirst().performClick()
            until { listed("Buy milk") && listed("Restored") }
        }
    }

    @Test
    fun aLongPressStartsSelectingAndATapAddsTheNextNote() {
        val app = ApplicationProvider.getApplicationContext<SoltarexApplication>()
        runBlocking {
            app.getRepository().store.capture(CaptureRequest("r1", CaptureMethod.CLIPBOARD, ExportDestination.APP, ExportScope.INBOX, TextCapture("Buy milk", null), 1_000L))
            app.getRepository().store.capture(CaptureRequest("r2", CaptureMethod.CLIPBOARD, ExportDestination.APP, ExportScope.INBOX, TextCapture("Call Anna", null), 2_000L))
        }
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use {
            until { listed("Buy milk") && listed("Call Anna") }
            compose.onAllNodes(hasText("Buy milk", substring = true)).onFirst().performTouchInput { longClick() }
            // Move to folder appears together with the first selected note, which shows that the
            // batch actions are up.
            until { listed("1 selected") && listed("Move to folder") }
            compose.onAllNodes(hasText("Call Anna", substring = true)).onFirst().performClick()
            until { listed("2 selected") }
            // Cancel ends the selection, so no node containing selected may remain.
            compose.onAllNodes(hasText("Cancel") and hasClickAction()).onFirst().performClick()
            until { !listed("selected") }
        }
    }

    @Test
    fun createOpensANewNoteWhoseFirstSaveListsItInTheInbox() {
        val app = ApplicationProvider.getApplicationContext<SoltarexApplication>()
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use {
            until { listed("Inbox first") }
            // A tap on Create, unlike the swipe up that captures the clipboard in
            // HomeClipboardJobTest, opens an editor; the next wait is for its editable field.
            compose.onNode(hasContentDescription("Create")).performClick()
            until { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("Hello there")
            compose.onNode(hasContentDescription("Back")).performClick()
            // The first save happens on leaving with Back. !hasSetTextAction() stops the editor's
            // own field from matching, and this wait uses 8_000 ms instead of until's 10_000.
            compose.waitUntil(8_000) { compose.listedBelowGains(hasText("Hello there", substring = true) and !hasSetTextAction()) }
        }
    }

    /**
     * Substring match, so a row whose text contains more than the note's words still counts.
     */
    private fun listed(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    private fun until(condition: () -> Boolean) = compose.waitUntil(10_000, condition)
}
