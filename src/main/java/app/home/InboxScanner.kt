/*
 * Repository-backed home-screen helpers: one loads a content snapshot into produced state, and the
 * other moves selected items, then either clears selection-related view model state or shows a
 * failure message.
 */
package app.home

import androidx.compose.runtime.ProduceStateScope
import app.content.GalleryItem
import app.content.VaultRepository
import app.document.ContentSnapshot
import app.document.DraftLocation
import app.feedback.AbilityFootprintType
import com.soltarex.app.R

internal suspend fun loadSnapshot(
    screenActive: Boolean,
    repository: VaultRepository,
    content: GalleryItem,
    sorted: ProduceStateScope<ContentSnapshot?>,
) {
    // An inactive screen yields null, and no repository lookup happens.
    sorted.value = if (screenActive) repository.findVault(content.id) else null
}

internal suspend fun moveSelection(
    target: DraftLocation,
    ids: Set<String>,
    viewModel: HomeViewModel,
) {
    // Moving into the library counts as leaving the inbox when any item came from there.
    val hadInboxItem =
        target == DraftLocation.LIBRARY &&
            ids.any { id -> viewModel.repository.findVault(id)?.location == DraftLocation.INBOX }
    // hadInboxItem is computed before the move runs, so it reflects each item's location prior to
    // moving.
    val repository = viewModel.repository
    // moveAll gets all ids plus a per-id move callback; its single Boolean result decides between
    // clearing selection state and showing the failure string.
    val moved = repository.moveAll(ids) { id -> repository.moveTo(id, target) }
    if (moved) {
        if (hadInboxItem) {
            // Reported only on success and only when hadInboxItem holds; for example, moving two
            // library items into the library reports nothing.
            viewModel.onFootprints(setOf(AbilityFootprintType.INBOX_CLEARED))
        }
        viewModel.selectedIds.value = emptySet()
        viewModel.setFocusedItem(null)
        viewModel.setSelection(emptySet())
        viewModel.setMovingItem(null)
        viewModel.setMessage(null)
    } else {
        viewModel.setMessage(R.string.home_action_failed)
    }
}
