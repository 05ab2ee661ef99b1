/*
 * Checks Home's batch Delete through the launched MainActivity. Three Inbox notes are stored, two
 * are selected by a long press and a tap, and Delete is clicked. The test first waits for the list
 * and the selection bar to change on screen, then for the store's trash to hold exactly those two
 * notes.
 */
package com.ixnolio.soltarex

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.content.listTrashed
import app.document.CaptureMethod
import app.document.CaptureRequest
import app.document.Created
import app.document.ExportDestination
import app.document.ExportScope
import app.document.TextCapture
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Home's batch Delete from the app's start (MainActivity from the launcher intent), on a phone-sized screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HomeBatchTrashJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Clears gain rows already stored before this test's notes are listed.
     */
    @Before
    fun noEarlierGainRows() = dropPendingGains()

    @Test
    fun theSelectedNotesMoveToTheTrashAndTheSelectionEnds() {
        val app = ApplicationProvider.getApplicationContext<SoltarexApplication>()
        val store = app.getRepository().store
        // Keep this, at index 2, is never selected and must still be listed after the Delete.
        val ids = runBlocking {
            listOf("Buy milk", "Call Anna", "Keep this").mapIndexed { i, text ->
                (store.capture(CaptureRequest("r$i", CaptureMethod.CLIPBOARD, ExportDestination.APP, ExportScope.INBOX, TextCapture(text, null), 1_000L + i)) as Created).contentId
            }
        }
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use {
            until { listed("Buy milk") && listed("Call Anna") && listed("Keep this") }
            compose.onAllNodes(hasText("Buy milk", substring = true)).onFirst().performTouchInput { longClick() }
            // Selection must be on before the tap on Call Anna counts as adding it.
            until { listed("1 selected") }
            compose.onAllNodes(hasText("Call Anna", substring = true)).onFirst().performClick()
            until { listed("2 selected") }
            // The batch Delete moves the selected notes to the trash (restorable there), not out of the store.
            compose.onAllNodes(hasText("Delete") and hasClickAction()).onFirst().performClick()
            until { !listed("Buy milk") && !listed("Call Anna") && !listed("selected") && listed("Keep this") }
            // Compares as sets, so the order of the trash does not matter. ids.take(2) are the Buy
            // milk and Call Anna ids, and any other trashed note makes the sets differ.
            until { runBlocking { store.listTrashed().map { it.content.snapshotId }.toSet() == ids.take(2).toSet() } }
        }
    }

    private fun listed(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    private fun until(condition: () -> Boolean) = compose.waitUntil(10_000, condition)
}
