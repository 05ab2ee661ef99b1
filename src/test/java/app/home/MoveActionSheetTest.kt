/*
 * Renders the move action sheet from a HomeViewModel built over a freshly emptied database. The
 * test then drives the sheet with Compose test lookups and clicks, and reads the view model's
 * state to check what each click changed. The store is opened in open and released in close, so it
 * is not used after close runs.
 */
package app.home

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.data.DATABASE_NAME
import app.data.GetWrite
import app.data.createWriteStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MoveActionSheetTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    private lateinit var write: GetWrite
    private lateinit var viewModel: HomeViewModel

    @Before
    fun open() {
        val context: Context = RuntimeEnvironment.getApplication()
        // Deleting the database first means the store opened next holds no rows left by earlier
        // tests in the same process.
        context.deleteDatabase(DATABASE_NAME)
        write = createWriteStore(context)
        // The scope runs on the unconfined dispatcher, so work the view model launches starts at
        // once on the calling thread and its effects are visible to the assertions that follow.
        viewModel = HomeViewModel(write.store, b8.z_2.of(CoroutineScope(Dispatchers.Unconfined)), null)
    }

    @After
    fun close() = write.close()

    @Test
    fun theSheetListsTheTargetsOfTheSelectionAndAFolderTargetOpensTheFolderStep() {
        // Two ids selected before composing are what make the sheet's header read "2 selected".
        viewModel.selectedItemIds.value = setOf("a", "b")
        compose.setContent { MoveActionSheet(viewModel) }

        compose.onNodeWithText("2 selected").assertExists()
        compose.onNodeWithText("Set tags").assertExists()
        // Choosing the folder target switches the grouping to folders and opens the folder step.
        // It does not start a move, so the view model stays not busy.
        compose.onNodeWithText("Move to folder").performClick()
        compose.waitForIdle()
        assertEquals(GroupMode.FOLDERS, viewModel.groupMode.value)
        assertFalse(viewModel.isBusy)
        // Cancel dismisses the sheet, so its header text is gone afterwards.
        compose.onNodeWithText("Cancel").performClick()
        compose.onNodeWithText("2 selected").assertDoesNotExist()
    }
}
