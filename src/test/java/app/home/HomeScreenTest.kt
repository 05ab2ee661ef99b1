package app.home

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import app.data.DATABASE_NAME
import app.data.GetWrite
import app.data.HomeHost
import app.data.createWriteStore
import app.document.CaptureMethod
import app.document.CaptureRequest
import app.document.DraftGrouping
import app.document.ExportDestination
import app.document.ExportScope
import app.document.Section
import app.document.TextCapture
import app.model.HomeSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    private lateinit var write: GetWrite

    @Before
    fun open() {
        val context: Context = RuntimeEnvironment.getApplication()
        context.deleteDatabase(DATABASE_NAME)
        write = createWriteStore(context)
    }

    @After
    fun close() = write.close()

    private val nothing = p7.a_2 { b7.z_2.a }
    private val ignore = p7.l_2 { b7.z_2.a }

    @Composable
    private fun Home(settings: HomeSettings, opened: MutableList<Any?>) {
        val viewModel = HomeViewModel(write.store, b8.z_2.of(CoroutineScope(Dispatchers.Unconfined)), null)
        HomeScreenKt.HomeScreen(
            HomeHost(write.store), settings, HomeActions(viewModel, 7), 0, nothing,
            p7.l_2 { opened += it; b7.z_2.a }, ignore, ignore, nothing, nothing, null, null, nothing,
            p7.p_2 { _, _ -> b7.z_2.a }, ignore, ignore, false, ignore, null, nothing, false, false, nothing, nothing,
            j1.p_2(androidx.compose.ui.Modifier), v0.p_2.of(currentComposer), 0,
        )
    }

    @Test
    fun theInboxListsItsNotesAndATapOpensOne() {
        runBlocking {
            write.store.capture(CaptureRequest("r1", CaptureMethod.CLIPBOARD, ExportDestination.APP, ExportScope.INBOX, TextCapture("Buy milk", null), 1_000L))
        }
        val settings = HomeSettings(Section.INBOX, ListOptions(DraftGrouping.FLAT), ListOptions(DraftGrouping.FLAT), null, null,
            true, true, true, true, true, emptySet<String>(), true)
        val opened = mutableListOf<Any?>()
        compose.setContent { Home(settings, opened) }
        compose.waitUntil(10_000) { compose.onAllNodes(androidx.compose.ui.test.hasText("Buy milk", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Inbox").assertExists()
        compose.onAllNodes(androidx.compose.ui.test.hasText("Buy milk", substring = true))[0].performClick()
        compose.waitForIdle()
        org.junit.Assert.assertEquals(1, opened.size)
    }

    @Test
    fun aLongPressSelectsTheNoteAndTheMoveSheetOffersItsTargets() {
        runBlocking {
            write.store.capture(CaptureRequest("r1", CaptureMethod.CLIPBOARD, ExportDestination.APP, ExportScope.INBOX, TextCapture("Buy milk", null), 1_000L))
        }
        val settings = HomeSettings(Section.INBOX, ListOptions(DraftGrouping.FLAT), ListOptions(DraftGrouping.FLAT), null, null,
            true, true, true, true, true, emptySet<String>(), true)
        compose.setContent { Home(settings, mutableListOf()) }
        val note = androidx.compose.ui.test.hasText("Buy milk", substring = true)
        compose.waitUntil(10_000) { compose.onAllNodes(note).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(note)[0].performTouchInput { longClick() }
        compose.waitForIdle()
        compose.onAllNodes(androidx.compose.ui.test.hasText("1 selected"))[0].assertExists()
        compose.onNodeWithText("Move to folder").assertExists()
    }
}
