/*
 * Checks DismissAbilityFeedbackBatch, applied as the transform of a DataStore edit, against
 * feedback batches queued by WidgetStateStore.upsert. Action 1 on the copy batch keeps it and
 * marks it presented. Action 0 on the share batch removes it and leaves "share" as the only unread
 * milestone. The test reads the results through the store's feedbackGroups flow and the raw
 * preferences.
 */
package app.feedback

import android.app.Application
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DismissBatchTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val store = WidgetStateStore(context)

    /**
     * The batch object is the edit transform. The cast gives it the suspend (MutablePreferences)
     * -> Unit type that edit expects, and the null argument is passed as shown.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun edit(abilityId: String, action: Int) =
        context.dataStore.edit(DismissAbilityFeedbackBatch(store, abilityId, null, action) as suspend (MutablePreferences) -> Unit)

    @Test
    fun dismissingABatchRemovesItAndMarksItsFootprintsUnread() = runBlocking {
        // The test starts from empty preferences so that only the two footprints it adds are
        // present.
        context.dataStore.edit { it.clear() }
        store.upsert(AbilityFootprintType.SHARE, AbilityFootprintType.COPY)
        // upsert queues one batch per footprint in call order, so share comes first and copy
        // second.
        val (share, copy) = store.feedbackGroups.first()
        edit(copy.abilityId, 1)
        // Only the copy batch, the one given action 1, is now presented.
        assertEquals(listOf(false, true), store.feedbackGroups.first().map { it.presented })
        context.dataStore.edit { it[FeedbackKeys.batchedFeatures] = emptySet() }
        edit(share.abilityId, 0)
        // After action 0 the share batch is gone and only the copy batch is left.
        assertEquals(listOf(copy.abilityId), store.feedbackGroups.first().map { it.abilityId })
        assertEquals(setOf("share"), context.dataStore.data.first()[PreferenceKeys.unreadMilestones])
    }
}
