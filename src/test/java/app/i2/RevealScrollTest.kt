/*
 * Hosts a LazyColumn of fake notes fed from a fixed PagingData and runs the reveal effect (a3_2
 * label 8) inside a LaunchedEffect. It then checks the scroll position and the pending and target
 * states the effect leaves. reveal sets target to the request before composing. The effect is
 * keyed on items.b() and items.c().a, so it starts again whenever either of them changes.
 */
package i2

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Home list's reveal (a3_2 label 8): once the notes are loaded, the list scrolls to the requested note. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RevealScrollTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    private val pending = v0.v0_2(mutableStateOf(true))
    private val target = v0.v0_2(mutableStateOf<Any?>(null))
    private lateinit var listState: LazyListState
    /**
     * All three load states are NotLoading with the end of pagination reached, so the data counts
     * as fully loaded with no further pages to fetch.
     */
    private val loaded = LoadStates(LoadState.NotLoading(true), LoadState.NotLoading(true), LoadState.NotLoading(true))

    /** Shows [count] notes as HomeScreenKt's list does and runs the reveal of [index] with the query [query]. */
    @Suppress("UNCHECKED_CAST")
    private fun reveal(count: Int, index: Int, query: String) {
        // The request is built from the wanted index and 0, and the same object is both stored in
        // target and passed to the effect.
        val request = b7.j_2(index, 0)
        target.value = request
        compose.setContent {
            val notes = remember { e8.g_2(flowOf(PagingData.from((0 until count).map { "note $it" }, loaded))) }
            val items = a5.e_2.a(notes, v0.p_2.of(currentComposer))
            listState = rememberLazyListState()
            // The list is 100 dp tall with 40 dp rows, so only about two and a half rows show at a
            // time. Revealing index 12 therefore needs a real scroll.
            LazyColumn(Modifier.height(100.dp), state = listState) {
                items(items.b()) { Text(items.d(it) as String, Modifier.height(40.dp)) }
            }
            LaunchedEffect(items.b(), items.c().a) {
                val effect = a3_2(request, items, x.r_2(listState), pending, v0.v0_2(mutableStateOf(query)), target, null, 8)
                (effect as suspend CoroutineScope.() -> Unit).invoke(this)
            }
        }
        compose.waitForIdle()
    }

    @Test
    fun scrollsToTheRequestedNoteAndClearsTheRequest() {
        reveal(30, 12, "")
        // Index 12 of 30 becomes the first visible row, pending turns false and the target is
        // cleared.
        assertEquals(12, listState.firstVisibleItemIndex)
        assertEquals(false, pending.value)
        assertNull(target.value)
    }

    @Test
    fun anIndexPastTheLastNoteRevealsTheLastNote() {
        // Index 12 with only 5 notes reveals the last note, note 4, instead of failing.
        reveal(5, 12, "")
        compose.onNodeWithText("note 4").assertIsDisplayed()
        assertEquals(false, pending.value)
    }

    @Test
    fun aSearchQueryKeepsTheRequestForLater() {
        reveal(30, 12, "milk")
        // With the query "milk" the list stays at the top and pending stays true, so the request
        // waits.
        assertEquals(0, listState.firstVisibleItemIndex)
        assertEquals(true, pending.value)
    }
}
