/*
 * Compose UI tests that launch MainActivity from the launcher intent and walk through Home, the
 * Station hub and each hub page. They seed notes through the repository's store and settings
 * through the app's DataStore, then check the store again after UI actions. The hub is reached by
 * a left-to-right swipe along the top strip of the root. A station is opened by scrolling the
 * first scrollable node to its label and clicking the first clickable match, and back goes through
 * the activity's OnBackPressedDispatcher. Every wait polls the semantics tree with a ten-second
 * limit instead of sleeping.
 */
package com.ixnolio.soltarex

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotDisplayed
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import android.app.NotificationManager
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.feedback.PreferenceKeys
import app.feedback.dataStore
import app.document.CaptureMethod
import app.document.CaptureRequest
import app.document.ExportDestination
import app.document.ExportScope
import app.document.TextCapture
import app.document.Created
import app.document.DraftLocation
import app.document.MoveToTrashCommand
import app.content.listRecent
import app.content.listTrashed
import app.document.ParagraphBlock
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainPagesTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** The preferences store is one per test run: the pages start from the stored defaults (locked abilities, no gain rows). */
    @Before
    fun freshPreferences() = runBlocking<Unit> { ApplicationProvider.getApplicationContext<SoltarexApplication>().dataStore.edit { it.clear() } }

    @Test
    fun theHomePageListsAStoredInboxNote() {
        val app = ApplicationProvider.getApplicationContext<SoltarexApplication>()
        runBlocking {
            // The note is stored before launch, so Home has to list it on its first load; capture
            // suspends, hence runBlocking.
            app.getRepository().store.capture(CaptureRequest("r1", CaptureMethod.CLIPBOARD, ExportDestination.APP, ExportScope.INBOX, TextCapture("Buy milk", null), 1_000L))
        }
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use {
            // A substring match is used because the row may hold more text than the note itself.
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Buy milk", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun aSwipeFromHomeShowsTheStationHub() {
        val app = ApplicationProvider.getApplicationContext<SoltarexApplication>()
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use {
            // The hub label only has to exist in the semantics tree here: the hub is composed
            // beside Home.
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Title automation")).fetchSemanticsNodes().isNotEmpty() }
            // The label exists but is not displayed, which proves the hub sits off screen until
            // the swipe.
            compose.onNode(hasText("Title automation")).assertIsNotDisplayed()
            // The drag runs from 10 px inside the left edge to 10 px inside the right edge, at 3%
            // of the root's height from its top; for a root 1000 px high that is y = top + 30.
            compose.onRoot().performTouchInput { swipe(Offset(left + 10f, top + height * 0.03f), Offset(right - 10f, top + height * 0.03f)) }
            shown("Title automation")
        }
    }

    @Test
    fun theQuickCaptureNotificationIsPostedOnStartOnlyWhenItsSettingIsOn() {
        val app = ApplicationProvider.getApplicationContext<SoltarexApplication>()
        // With the permission granted, only the setting decides whether a notification is posted.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The false round runs first, so its empty check cannot see anything the true round posts
        // into the shadow's list.
        for (on in listOf(false, true)) {
            runBlocking { app.dataStore.edit { it[PreferenceKeys.quickNotificationEnabled] = on } }
            ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use {
                // Waiting for the hub label makes sure start-up has composed before the
                // notification list is read.
                compose.waitUntil(10_000) { compose.onAllNodes(hasText("Title automation")).fetchSemanticsNodes().isNotEmpty() }
                assertEquals(on, notifications.allNotifications.isNotEmpty())
            }
        }
    }

    @Test
    fun eachStationOpensItsPageAndBackReturnsToTheHub() {
        val app = ApplicationProvider.getApplicationContext<SoltarexApplication>()
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Title automation")).fetchSemanticsNodes().isNotEmpty() }
            compose.onRoot().performTouchInput { swipe(Offset(left + 10f, top + height * 0.03f), Offset(right - 10f, top + height * 0.03f)) }
            shown("Your capture station")
            // Each pair is a station label and a text that only that station's page shows.
            for ((station, page) in listOf(
                "Title automation" to "Title automation is locked", "Smart island" to "Reset example",
                "Theme" to "Live preview", "Home" to "Default page", "Tags" to "No tags yet.", "Folders" to "No folders yet.",
                "Export" to "Save everything as one ZIP file.", "Privacy" to "Where notes are stored",
                "Trash" to "The trash is empty", "About me" to "Our first meeting letter",
            )) {
                // The hub list is longer than the screen, and performScrollToNode fails the test
                // if the label is never found.
                compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText(station))
                // onFirst is needed because the label can match more than one clickable node.
                compose.onAllNodes(hasText(station) and hasClickAction()).onFirst().performClick()
                shown(page)
                // Back is dispatched on the main thread through onActivity, and the loop then
                // expects the hub header again.
                scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
                shown("Your capture station")
            }
        }
    }

    @Test
    fun theTrashPageDeletesANoteForGoodOnASecondTapAndRestoresAnotherWithUndoAndView() {
        val app = ApplicationProvider.getApplicationContext<SoltarexApplication>()
        val store = app.getRepository().store
        runBlocking {
            for ((request, text) in listOf("r1" to "Buy milk", "r2" to "Old draft")) {
                // Each note is captured and then trashed with its current revision. The cast to
                // Created fails the test if the capture returned any other result.
                val id = (store.capture(CaptureRequest(request, CaptureMethod.CLIPBOARD, ExportDestination.APP, ExportScope.INBOX, TextCapture(text, null), 1_000L)) as Created).contentId
                store.updateContent(MoveToTrashCommand(store.findDocumentOrNull(id)!!.revision, id))
            }
        }
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use {
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Title automation")).fetchSemanticsNodes().isNotEmpty() }
            compose.onRoot().performTouchInput { swipe(Offset(left + 10f, top + height * 0.03f), Offset(right - 10f, top + height * 0.03f)) }
            compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText("Trash"))
            compose.onAllNodes(hasText("Trash") and hasClickAction()).onFirst().performClick()
            // Delete for good takes two taps: the first arms it, the second deletes the note.
            shown("Old draft")
            // Opening the row reveals its actions; Delete then offers "Delete for good".
            compose.onAllNodes(hasText("Old draft") and hasClickAction()).onFirst().performClick()
            compose.onAllNodes(hasText("Delete") and hasClickAction()).onFirst().performClick()
            compose.onAllNodes(hasText("Delete for good") and hasClickAction()).onFirst().performClick()
            // waitForIdle lets any write from the first tap finish, so the unchanged count of two
            // proves that the first tap only arms the delete.
            compose.waitForIdle()
            assertEquals(2, runBlocking { store.listTrashed() }.size)
            compose.onAllNodes(hasText("Delete for good") and hasClickAction()).onFirst().performClick()
            // The row leaving the list shows that the second tap deleted the note; the store count
            // below confirms it.
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Old draft")).fetchSemanticsNodes().isEmpty() }
            assertEquals(1, runBlocking { store.listTrashed() }.size)
            // The row shows the note; its Restore puts it back where it was deleted from.
            compose.onAllNodes(hasText("Buy milk") and hasClickAction()).onFirst().performClick()
            compose.onAllNodes(hasText("Restore") and hasClickAction()).onFirst().performClick()
            shown("The trash is empty")
            // The restored note must be the only inbox note, with a single paragraph block holding
            // its text.
            assertEquals(listOf("Buy milk"), runBlocking { store.listRecent(DraftLocation.INBOX, 10) }.map { (it.document.blocks.single() as ParagraphBlock).text })
            // The restore's Undo puts it back into the trash (its row comes back open); restored again, View opens it.
            compose.onAllNodes(hasText("Undo") and hasClickAction()).onFirst().performClick()
            shown("Buy milk")
            // After Undo the note is back in the trash, so the count returns to one.
            assertEquals(1, runBlocking { store.listTrashed() }.size)
            compose.onAllNodes(hasText("Restore") and hasClickAction()).onFirst().performClick()
            shown("The trash is empty")
            compose.onAllNodes(hasText("View") and hasClickAction()).onFirst().performClick()
            // View opens the note in an editor, which shows up as an editable node holding the
            // text.
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Buy milk") and hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun theAboutPageSavesTheNamesAndShowsThemAgainAfterARestart() {
        val app = ApplicationProvider.getApplicationContext<SoltarexApplication>()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        fun openAbout() {
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Title automation")).fetchSemanticsNodes().isNotEmpty() }
            compose.onRoot().performTouchInput { swipe(Offset(left + 10f, top + height * 0.03f), Offset(right - 10f, top + height * 0.03f)) }
            compose.onAllNodes(hasText("About me") and hasClickAction()).onFirst().performClick()
            shown("Our names")
        }
        ActivityScenario.launch<MainActivity>(launcher).use {
            openAbout()
            compose.onAllNodes(hasText("Our names") and hasClickAction()).onFirst().performClick()
            // The surrounding spaces must be trimmed: an untrimmed name would give " Mimi  and
            // Captain", which does not contain the text checked below.
            compose.onAllNodes(hasSetTextAction())[0].performTextReplacement(" Mimi ")
            compose.onAllNodes(hasSetTextAction())[1].performTextReplacement("Captain")
            compose.onAllNodes(hasText("Save names") and hasClickAction()).onFirst().performClick()
            shown("Mimi and Captain")
        }
        // A second launch builds a new activity, and it must still show the saved names.
        ActivityScenario.launch<MainActivity>(launcher).use {
            openAbout()
            shown("Mimi and Captain")
        }
    }

    /**
     * assertIsDisplayed throws when no node matches, when several match, or when the match is off
     * screen; runCatching turns this into a Boolean so waitUntil keeps polling.
     */
    private fun shown(text: String) = compose.waitUntil(10_000) { runCatching { compose.onNode(hasText(text, substring = true)).assertIsDisplayed() }.isSuccess }
}
