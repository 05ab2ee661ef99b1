/*
 * Undoes the latest home action, either through the repository for a move or by restoring a
 * deleted document by snapshot id and revision, then shows a result notice as the current page.
 */
package app.home

import app.document.RestoredResult
import com.soltarex.app.R

internal suspend fun undoRestore(undoNotice: HomeUndoNotice, viewModel: HomeViewModel, noticeId: Long) {
    val restoreTarget = undoNotice.move
    val deletedRestoreTarget = undoNotice.deleted
    // A move target takes precedence over a deleted one; with neither, the undo counts as failed.
    val restored = when {
        restoreTarget != null -> viewModel.repository.hasChanges(restoreTarget)
        deletedRestoreTarget != null -> viewModel.repository.restoreDocument(
            deletedRestoreTarget.content.snapshotId,
            deletedRestoreTarget.content.revision,
        ) is RestoredResult
        else -> false
    }
    viewModel.clearPageIfMatches(noticeId)
    if (restored && restoreTarget != null) {
        viewModel.pendingActions.removeAll { it.move == restoreTarget }
    }
    // Pre-increment gives each notice an id one above the previous lastId; for example, lastId 5
    // yields notice 6.
    val nextId = ++viewModel.lastId
    viewModel.setCurrentPage(
        HomeUndoNotice(
            nextId,
            if (restored) R.string.home_action_restored else R.string.home_action_undo_failed,
            null, null, 12,
        ),
    )
}
