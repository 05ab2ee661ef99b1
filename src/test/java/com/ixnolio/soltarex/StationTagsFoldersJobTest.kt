/*
 * Drives the launched app through Home's swipe-in drawers to the Station's Tags and Folders pages,
 * and checks each UI action against the rows the repository stores. Each test seeds rows through
 * the repository when it needs them, launches MainActivity from the launcher intent, and then
 * alternates tap or save with until. until polls the semantics tree, and through tags() and
 * folders() the database, for up to ten seconds. tap and save both wait for their target before
 * acting, so a step never races the recomposition of the step before it. The third test renames a
 * tag outside the UI to leave the page holding a stale revision.
 */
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
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.room.withTransaction
import app.content.allFolders
import app.content.allNodesForMigration
import app.content.RevisionSyncTask
import app.content.createFolder
import app.content.createNode
import app.content.getFolder
import app.document.CaptureMethod
import app.document.CaptureRequest
import app.document.CreateFolderCommand
import app.document.CreateTagNodeCommand
import app.document.Created
import app.document.DraftLocation
import app.document.ExportDestination
import app.document.ExportScope
import app.document.Folder
import app.document.MoveContentCommand
import app.document.NodeType
import app.document.RenameTagNodeCommand
import app.document.SuccessResult
import app.document.TagNode
import app.document.TextCapture
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Station → Tags and Station → Folders from the app's start (MainActivity from the launcher intent). */
@RunWith(RobolectricTestRunner::class)
class StationTagsFoldersJobTest {
    /**
     * An empty compose rule creates no activity of its own. It attaches to whatever
     * ActivityScenario launches, which is why every test launches MainActivity itself.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * write comes from the same application object the launched activity runs in. Tests seed rows
     * and read results through it while the UI is open.
     */
    private val app = ApplicationProvider.getApplicationContext<SoltarexApplication>()
    private val write = app.getRepository()

    @Before
    fun noEarlierGainRows() = dropPendingGains()

    @Test
    fun theTagsPageCreatesRenamesMovesAndDeletesWithUndoAndHomeListsTheTag() {
        // The !! fails the test at once if the package exposes no launcher activity.
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            openStation("Tags")
            // The empty-state text shows only while no tag exists, so this also confirms the page
            // opened on an empty vault.
            until { listed("No tags yet.") }
            // An empty name is refused (the repository's parseName) and the field says so.
            tap("New tag")
            // save replaces the field's text with nothing and presses Save. The page must stay
            // open and show the error.
            save("")
            until { listed("Enter a name.") }
            save("Urgent")
            // tags() prints a root node's missing parent as "null", because firstOrNull finds no
            // match and string interpolation renders the null.
            until { tags() == listOf("TAG Urgent null") }
            tap("New group")
            save("Work")
            until { listed("Work (group)") }
            tap("Urgent")
            tap("Rename")
            save("Soon")
            // The extra clickable check waits until the renamed row can take a tap before the next
            // step looks for its actions.
            until { tags() == listOf("GROUP Work null", "TAG Soon null") && clickable("Soon") }
            // Its row's actions are still open: moved into the group above it, the group opens to show it.
            tap("Into “Work”")
            until { tags() == listOf("GROUP Work null", "TAG Soon Work") }
            // The group goes with what it holds; Undo brings both back.
            tap("Work (group)")
            tap("Delete")
            tap("Delete what it holds")
            // Both the row's own action and the confirmation carry a clickable "Delete". The last
            // match in the tree is taken as the confirm button.
            compose.onAllNodes(hasText("Delete") and hasClickAction()).onLast().performClick()
            // An empty list shows that the group and the tag inside it were both removed.
            until { tags().isEmpty() && listed("Deleted “Work”") }
            // The deleted row's Undo (the move's notice above still offers its own).
            compose.onAllNodes(hasText("Undo") and hasClickAction()).onLast().performClick()
            until { tags() == listOf("GROUP Work null", "TAG Soon Work") }
            // Back closes the group's open row, then leaves; Home's drawer lists the tag.
            repeat(2) { scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }; compose.waitForIdle() }
            until { listed("Your capture station") }
            // The swipe runs from the right edge to the left at 3% of the screen height, the
            // reverse of openStation's swipe, and opens Home's list drawer.
            compose.onRoot().performTouchInput { swipe(Offset(right - 10f, top + height * 0.03f), Offset(left + 10f, top + height * 0.03f)) }
            compose.onNode(hasContentDescription("List settings")).performClick()
            // The tag is listed as "#", a thin space (U+2009), and then its name.
            until { listed("#\u2009Soon") }
        }
    }

    @Test
    fun theFoldersPageCreatesNestsReordersRenamesAndDissolvesWithUndoAndHomeListsTheFolder() {
        // Seeding runs before launch. It waits for the repository to report Ready, creates folder
        // "Work" inside a transaction, captures a text note and moves it into that folder. The
        // block returns the note's content id.
        val note = runBlocking {
            app.repository.first { it is Ready } // the start-up task makes the vault that folders and tags need
            // The casts throw if folder creation returned anything but a SuccessResult holding a
            // Folder, so a failed seed stops the test here.
            val work = (write.database.withTransaction { write.nodes.createFolder(CreateFolderCommand("Work", null), write.nodes.parseName("Work")) } as SuccessResult<*>).value as Folder
            // The cast to Created fails the test if the capture was not stored as new content.
            val id = (write.store.capture(CaptureRequest("r1", CaptureMethod.CLIPBOARD, ExportDestination.APP, ExportScope.LIBRARY, TextCapture("Filed plan", null), 1_000L)) as Created).contentId
            write.store.moveDocument(MoveContentCommand(id, DraftLocation.LIBRARY, work.id))
            id
        }
        // Reads the note's folder name straight from the database, or null when the note sits at
        // the root. Either !! fails if the note row or its folder row has gone.
        fun folderOfNote() = runBlocking { write.store.findDocumentOrNull(note)!!.folderId?.let { id -> write.nodes.nodeDao.getFolder(id)!!.name } }
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            openStation("Folders")
            tap("New folder")
            save("Ideas")
            // The new root folder is listed ahead of the seeded "Work".
            until { folders() == listOf("Ideas null", "Work null") && clickable("Ideas") }
            tap("Work")
            tap("New folder inside")
            save("Notes")
            until { folders() == listOf("Ideas null", "Work null", "Notes Work") && clickable("Notes") }
            tap("Ideas")
            tap("Move down")
            // Move down swaps the two root folders. "Notes" keeps its parent, and the parent
            // column shows that.
            until { folders() == listOf("Work null", "Ideas null", "Notes Work") }
            tap("Work")
            tap("Rename")
            save("Projects")
            // folders() resolves each parent by id on every call, so the rename also shows in the
            // child's parent column.
            until { folders() == listOf("Projects null", "Ideas null", "Notes Projects") && clickable("Projects") }
            // Deleting dissolves it: its folder and its note move up a level, until Undo.
            tap("Delete")
            compose.onAllNodes(hasText("Delete") and hasClickAction()).onLast().performClick()
            // Dissolving puts "Notes" at the root in the deleted folder's place and sends the note
            // to the root as well, which is why folderOfNote() returns null.
            until { folders() == listOf("Notes null", "Ideas null") && folderOfNote() == null && listed("Deleted “Projects”") }
            compose.onAllNodes(hasText("Undo") and hasClickAction()).onLast().performClick()
            // Undo restores both the folder tree and the note's folder link.
            until { folders() == listOf("Projects null", "Ideas null", "Notes Projects") && folderOfNote() == "Projects" }
            // Back closes the open row, then leaves; Home's drawer lists the note's folder by its new name.
            repeat(2) { scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }; compose.waitForIdle() }
            until { listed("Your capture station") }
            compose.onRoot().performTouchInput { swipe(Offset(right - 10f, top + height * 0.03f), Offset(left + 10f, top + height * 0.03f)) }
            // Opening Library in the drawer comes before its list settings, where the folder is
            // named.
            tap("Library")
            compose.onNode(hasContentDescription("List settings")).performClick()
            until { listed("Projects") }
        }
    }

    @Test
    fun aMoveOfARowThatChangedSinceThePageLoadedIsRefusedAndNothingMoves() {
        // Two root tags are seeded. Only Tea's TagNode is kept, because its revision and id are
        // what the out-of-band rename needs.
        val tea = runBlocking {
            app.repository.first { it is Ready } // the start-up task makes the vault that folders and tags need
            write.nodes.createNode(CreateTagNodeCommand(NodeType.TAG, "Milk", null))
            (write.nodes.createNode(CreateTagNodeCommand(NodeType.TAG, "Tea", null)) as SuccessResult<*>).value as TagNode
        }
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use {
            openStation("Tags")
            tap("Tea")
            // Renamed elsewhere while the page shows it: the page's row still holds the old revision.
            runBlocking { write.database.withTransaction { RevisionSyncTask(write.nodes).renameTagNode(RenameTagNodeCommand(tea.revision, tea.nodeId, "Green tea"), write.nodes.parseName("Green tea")) } }
            tap("Move down")
            until { listed("It changed meanwhile. Try again.") }
            // The rename went through, but the order is unchanged, so the refused move left no
            // partial change behind.
            assertEquals(listOf("TAG Green tea null", "TAG Milk null"), tags())
        }
    }

    /** Each live folder as "name parent-name", root ones first, each level in its order. */
    private fun folders(): List<String> = runBlocking {
        // Parents are looked up within the same list, so a folder whose parent is not among the
        // returned rows prints "null" as its parent.
        val all = write.nodes.nodeDao.allFolders()
        all.map { folder -> "${folder.name} ${all.firstOrNull { it.id == folder.parentId }?.name}" }
    }

    /** Each live tag node as "TYPE name parent-name", parents first. */
    private fun tags(): List<String> = runBlocking {
        // Parent names resolve within the returned list, the same way as in folders().
        val nodes = write.nodes.nodeDao.allNodesForMigration()
        nodes.map { node -> "${node.nodeType} ${node.name} ${nodes.firstOrNull { it.id == node.parentId }?.name}" }
    }

    private fun save(name: String) {
        // The editing dialog may not be composed yet, so save waits for any text field to appear
        // and then fills the first one.
        until { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement(name)
        tap("Save")
    }

    private fun openStation(station: String) {
        // "Title automation" marks Home as loaded. The left-to-right swipe near the top then opens
        // the Station drawer.
        until { listed("Title automation") }
        compose.onRoot().performTouchInput { swipe(Offset(left + 10f, top + height * 0.03f), Offset(right - 10f, top + height * 0.03f)) }
        until { listed("Your capture station") }
        // The station entry can lie below the fold of the first scrollable container, and it
        // cannot be clicked until it is scrolled into view.
        compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText(station))
        tap(station)
    }

    /**
     * tap waits until a clickable node shows exactly this text, then clicks the first such node.
     */
    private fun tap(text: String) {
        until { clickable(text) }
        compose.onAllNodes(hasText(text) and hasClickAction()).onFirst().performClick()
    }

    private fun clickable(text: String) = compose.onAllNodes(hasText(text) and hasClickAction()).fetchSemanticsNodes().isNotEmpty()

    /**
     * This matches on a substring, so "Work" also matches "Work (group)". Checks that need an
     * exact clickable match use clickable() instead.
     */
    private fun listed(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    /**
     * waitUntil polls for up to 10 000 ms and throws a timeout exception on expiry, which fails
     * the test.
     */
    private fun until(condition: () -> Boolean) = compose.waitUntil(10_000, condition)
}
