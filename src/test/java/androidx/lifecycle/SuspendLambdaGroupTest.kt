/*
 * Drives two suspend bodies directly with invokeSuspend under Robolectric. The first test maps
 * each kind of share-screen state to the string resource id of the message about saving pages to
 * the album. The second test records haptic feedback types through a fake HapticFeedback to see
 * which drag states perform one. The results are plain return values or recorded calls, compared
 * with expected ids and lists.
 */
package androidx.lifecycle

import android.app.Application
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.test.core.app.ApplicationProvider
import app.editor2.ReadyState
import app.organization.ItemKind
import app.organization.ManagedNode
import app.organization.OrganizationDragUiState
import com.soltarex.app.R
import editor.ErrorState
import editor.LoadingState
import java.io.ByteArrayInputStream
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SuspendLambdaGroupTest {
    private val context: Application = ApplicationProvider.getApplicationContext()

    /**
     * Each call gets a fresh state holder and a fresh body, so no result depends on an earlier
     * call.
     */
    private fun saveToAlbum(state: Any?): Any? = o_2(context, mutableStateOf(state), null, 10).invokeSuspend(Unit)

    @Test
    fun savingTheSharePagesToTheAlbumAnswersWithTheMessageForTheirState() {
        val page = Uri.parse("content://pages/1")
        // The one-byte stream gives the page URI readable content under the shadow content
        // resolver, which the saved case needs.
        shadowOf(context.contentResolver).registerInputStream(page, ByteArrayInputStream(byteArrayOf(1)))
        assertEquals(R.string.editor_share_album_saved, saveToAlbum(ReadyState(arrayListOf(page), arrayListOf(100))))
        // No pages: the save refuses an empty list and the album failure stays chosen.
        assertEquals(R.string.editor_share_album_failed, saveToAlbum(ReadyState(arrayListOf<Uri>(), arrayListOf<Int>())))
        // An error state maps to the too-long message, while a loading state and a null state both
        // fall through to the generic image failure.
        assertEquals(R.string.editor_share_image_too_long, saveToAlbum(ErrorState.INSTANCE))
        assertEquals(R.string.editor_share_image_failed, saveToAlbum(LoadingState.INSTANCE))
        assertEquals(R.string.editor_share_image_failed, saveToAlbum(null))
    }

    @Test
    fun theDragHapticRunsOnlyWhileANodeIsDragged() {
        val performed = mutableListOf<Int>()
        // The fake records the integer value of every feedback type performed, in order.
        val haptics = menu.ActionMenuState(object : HapticFeedback {
            override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {
                performed += hapticFeedbackType.value
            }
        })
        val node = ManagedNode("tag-1", null, "Ideas", 1, 0, 0, ItemKind.TAG, 0, 0)
        // The first run has no drag state and the second has one holding a node. The single
        // recorded value 9 means only the dragged case performed feedback, and did so once.
        o_2(null, haptics, null, 16).invokeSuspend(Unit)
        o_2(OrganizationDragUiState(node, 0L, null), haptics, null, 16).invokeSuspend(Unit)
        assertEquals(listOf(9), performed)
    }
}
