/*
 * Deletes every item in the trash list for good through the repository, then reports the outcome
 * through shared Compose state. run reads the list once, counts the deletions, picks one of three
 * messages, clears the loading flag and then raises the refresh counter.
 */
package app.organization

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.content.VaultRepository
import app.document.DeletedContentEvent
import app.document.TrashItem
import com.soltarex.app.R

class TrashCountUpdater(
    private val emptyText: String,
    private val context: Context,
    private val partialText: String,
    private val itemsFlow: MutableState<List<TrashItem>>,
    private val trashRepo: VaultRepository,
    private val messageState: MutableState<String?>,
    private val loadingState: MutableState<Boolean?>,
    private val refreshCounter: MutableIntState,
) {
    suspend fun run() {
        val items = itemsFlow.value
        // Each item is deleted for good, and only a DeletedContentEvent result counts as deleted.
        val deletedCount = items.count { trashRepo.deleteDocument(it.content.snapshotId) is DeletedContentEvent }
        val remaining = items.size - deletedCount
        // With 5 items and 3 deleted, remaining is 2 and the formatted message gets 3 and 2. With
        // 0 of 5 deleted it falls to partialText, and an empty list gives remaining 0, so
        // emptyText.
        messageState.value = when {
            remaining == 0 -> emptyText
            deletedCount > 0 -> context.getString(R.string.trash_partial_deleted, deletedCount, remaining)
            else -> partialText
        }
        loadingState.value = null
        // The counter goes up only after the message and loading state are set.
        refreshCounter.intValue = refreshCounter.intValue + 1
    }
}
