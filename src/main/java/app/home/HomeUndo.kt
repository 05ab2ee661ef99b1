@file:JvmName("HomeUndo")

package app.home

import app.document.RestoredResult
import com.soltarex.app.R
import kotlinx.coroutines.launch

/**
 * The undo of a notice on show (HomeController.undo), as undoRestore does it: a deletion's note
 * comes back from the trash at the revision it was trashed with, and the notice gives way to the
 * restored or undo-failed message under a fresh id. A notice without a deleted note counts as
 * failed (the move's restore step waits with UndoRestoreAction).
 */
fun launchUndo(viewModel: HomeViewModel, notice: HomeUndoNotice) {
    viewModel.scope.launch {
        val deleted = notice.deleted
        val restored = deleted != null &&
            viewModel.repository.restoreDocument(deleted.content.snapshotId, deleted.content.revision) is RestoredResult
        viewModel.lastId += 1
        viewModel.setCurrentPage(
            HomeUndoNotice(
                viewModel.lastId,
                if (restored) R.string.home_action_restored else R.string.home_action_undo_failed,
                null,
                null,
                12,
            ),
        )
    }
}
