/*
 * Drives Home's multi-select and drawer filters end to end through the launched MainActivity on a
 * phone-sized screen. Each test first writes notes, folders and tags straight into the app's
 * repository with runBlocking, then launches the launcher intent and acts only through the Compose
 * tree. The private helpers carry every step: tap clicks the first clickable node whose text
 * contains a string, listed checks whether any node contains it, and until polls a condition for
 * up to ten seconds and fails the test on timeout. selectBoth relies on a long press turning
 * selection on before a plain tap adds the second note.
 */
package com.ixnolio.soltarex

import kotlinx.coroutines.flow.first
import app.capture.Ready
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.room.withTransaction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.content.createFolder
import app.content.createNode
import app.content.PageTagUpdater
import app.document.CaptureMethod
import app.document.CaptureRequest
import app.document.CreateFolderCommand
import app.document.CreateTagNodeCommand
import app.document.Created
import app.document.DraftLocation
import app.document.MoveContentCommand
import app.document.ExportDestination
import app.document.ExportScope
import app.document.Folder
import app.document.NodeType
import app.document.SetContentTagsCommand
import app.document.SuccessResult
import app.document.TagNode
import app.document.TextCapture
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Home's batch actions on the selected notes, from the app's start (MainActivity from the launcher intent), on a
 * phone-sized screen (the move sheet and its folder step take the list's room on the default small one).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HomeBatchJobTest {
    /**
     * An empty rule, because ActivityScenario launches the activity; the rule only gives the test
     * access to that activity's Compose tree.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Runs before each test so that gain rows already stored do not appear above the notes the
     * test looks for.
     */
    @Before
    fun noEarlierGainRows() = dropPendingGains()

    @Test
    fun selectedNotesMoveToTheLibraryIntoAFolderGainATagAndMoveBackToTheInbox() {
        val app = ApplicationProvider.getApplicationContext<SoltarexApplication>()
        val write = app.getRepository()
        val store = write.store
        // Request ids and times come from the index: Buy milk is r0 at 1_000 and Call Anna is r1
        // at 1_001. Each result is cast to Created, so a capture that returns anything else fails
        // the test with a ClassCastException.
        val ids = runBlocking {
            listOf("Buy milk", "Call Anna").mapIndexed { i, text ->
                (store.capture(CaptureRequest("r$i", CaptureMethod.CLIPBOARD, ExportDestination.APP, ExportScope.INBOX, TextCapture(text, null), 1_000L + i)) as Created).contentId
            }
        }
        // Folder creation runs inside a database transaction. The casts to SuccessResult and
        // Folder fail the test if creation returns anything else; the same holds for the tag node
        // on the next line.
        val work = runBlocking { (write.database.withTransaction { write.nodes.createFolder(CreateFolderCommand("Work", null), write.nodes.parseName("Work")) } as SuccessResult<*>).value as Folder }
        val urgent = runBlocking { (write.nodes.createNode(CreateTagNodeCommand(NodeType.TAG, "Urgent", null)) as SuccessResult<*>).value as TagNode }
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use {
            until { listed("Buy milk") && listed("Call Anna") }
            selectBoth()
            // With two notes selected, this first clickable Library node acts as the batch move:
            // both notes leave the Inbox, and the selection bar, whose text contains selected,
            // goes away. The second tap then opens the Library tab, where both notes show.
            tap("Library")
            until { !listed("Buy milk") && !listed("Call Anna") && !listed("selected") }
            tap("Library")
            until { listed("Buy milk") && listed("Call Anna") }
            // The folder step lists the folders; Confirm files the selected notes into the chosen one.
            selectBoth()
            tap("Move to folder")
            until { listed("Work") }
            tap("Work")
            tap("Confirm")
            // The step closes once the move's footprints are recorded.
            until { runBlocking { ids.all { store.findDocumentOrNull(it)?.folderId == work.id } } && !listed("Confirm") }
            // The selection stays; the tags step adds the chosen tag to each selected note.
            tap("Set tags")
            until { listed("Urgent") }
            tap("Urgent")
            tap("Confirm")
            // Polls the store until the links of each note include the tag's node id and the
            // sheet's Confirm is gone.
            until { runBlocking { ids.all { urgent.nodeId in store.listLinks(it) } } && !listed("Confirm") }
            // As with Library above, the first Inbox tap moves the still-selected notes back and
            // ends the selection; the second tap opens the Inbox tab, where both notes list again.
            tap("Inbox")
            until { !listed("Buy milk") && !listed("selected") }
            tap("Inbox")
            until { listed("Buy milk") && listed("Call Anna") }
        }
    }

    @Test
    fun aFolderOrATagOfTheDrawerNarrowsTheListAndClearFiltersRestoresIt() {
        val app = ApplicationProvider.getApplicationContext<SoltarexApplication>()
        val write = app.getRepository()
        runBlocking {
            app.repository.first { it is Ready } // the start-up task makes the vault that folders and tags need
            val work = (write.database.withTransaction { write.nodes.createFolder(CreateFolderCommand("Work", null), write.nodes.parseName("Work")) } as SuccessResult<*>).value as Folder
            val urgent = (write.nodes.createNode(CreateTagNodeCommand(NodeType.TAG, "Urgent", null)) as SuccessResult<*>).value as TagNode
            // Both notes are captured straight into the Library. Then plan is moved into Work and
            // idea is tagged Urgent, so each filter below keeps exactly one of them.
            val plan = (write.store.capture(CaptureRequest("r1", CaptureMethod.CLIPBOARD, ExportDestination.APP, ExportScope.LIBRARY, TextCapture("Filed plan", null), 1_000L)) as Created).contentId
            val idea = (write.store.capture(CaptureRequest("r2", CaptureMethod.CLIPBOARD, ExportDestination.APP, ExportScope.LIBRARY, TextCapture("Loose idea", null), 2_000L)) as Created).contentId
            write.store.moveDocument(MoveContentCommand(plan, DraftLocation.LIBRARY, work.id))
            // The tag command carries the note's current revision, read just before, and the
            // updater is invoked inside a transaction.
            write.database.withTransaction { PageTagUpdater(write.nodes, SetContentTagsCommand(write.store.findDocumentOrNull(idea)!!.revision, idea, setOf(urgent.nodeId)), null)() }
        }
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use {
            until { listed("Library") }
            tap("Library")
            until { listed("Filed plan") && listed("Loose idea") }
            // List settings opens the drawer whose Work and Urgent entries filter the list; after
            // each filter, Clear filters must bring both notes back.
            compose.onNode(hasContentDescription("List settings")).performClick()
            until { listed("Work") }
            tap("Work")
            until { listed("Filed plan") && !listed("Loose idea") }
            compose.onNode(hasContentDescription("Clear filters")).performClick()
            until { listed("Filed plan") && listed("Loose idea") }
            compose.onNode(hasContentDescription("List settings")).performClick()
            until { listed("Urgent") }
            tap("Urgent")
            until { listed("Loose idea") && !listed("Filed plan") }
            compose.onNode(hasContentDescription("Clear filters")).performClick()
            until { listed("Filed plan") && listed("Loose idea") }
        }
    }

    /**
     * Waits for 1 selected after the long press so the following tap is made while selection is
     * on; 2 selected then confirms that both notes are chosen.
     */
    private fun selectBoth() {
        compose.onAllNodes(hasText("Buy milk", substring = true)).onFirst().performTouchInput { longClick() }
        until { listed("1 selected") }
        compose.onAllNodes(hasText("Call Anna", substring = true)).onFirst().performClick()
        until { listed("2 selected") }
    }

    /**
     * Matches by substring and requires a click action. The first such node in the tree wins,
     * which is why repeated taps on Library or Inbox do different things.
     */
    private fun tap(text: String) = compose.onAllNodes(hasText(text, substring = true) and hasClickAction()).onFirst().performClick()

    /**
     * Checks presence in the semantics tree, not on-screen display. The substring match lets
     * listed("selected") cover both 1 selected and 2 selected.
     */
    private fun listed(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    /**
     * waitUntil throws if the condition is still false after 10_000 ms, so each until also serves
     * as an assertion.
     */
    private fun until(condition: () -> Boolean) = compose.waitUntil(10_000, condition)
}
