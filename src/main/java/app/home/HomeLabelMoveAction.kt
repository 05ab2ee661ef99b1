/*
 * Sends the selected entries through a repository call aimed at LIBRARY, then tells the database
 * which footprint types were affected, or shows a failure message.
 */
package app.home

import app.feedback.AbilityFootprintType
import app.document.DraftLocation
import app.flow.WidgetSuspendTask
import com.soltarex.app.R

internal class HomeLabelMoveAction(
    private val viewModel: HomeViewModel,
    private val selectedIds: Set<String>
) {
    suspend fun run() {
        val repo = viewModel.repository
        val folderBefore = viewModel.errorMessage.value
        // Both flags are read before deleteByIds runs, so they reflect each entry's location and
        // folder as they were before the change.
        val affectedSource = selectedIds.any { id ->
            val entry = repo.findVault(id)
            if (entry?.location != DraftLocation.INBOX) false else true
        }
        // A null errorMessage value skips this check. Otherwise, any selected entry whose folder
        // differs from that value marks FOLDER as affected.
        val affectedLabel = if (folderBefore == null) false else selectedIds.any { id -> repo.findVault(id)?.folder != folderBefore }
        val success = repo.deleteByIds(selectedIds, WidgetSuspendTask(repo, DraftLocation.LIBRARY, viewModel.errorMessage.value, null, 21))
        if (success) {
            val merged = buildSet {
                if (affectedLabel) add(AbilityFootprintType.FOLDER)
                if (affectedSource) add(AbilityFootprintType.INBOX)
            }

            // No notification is sent when neither flag is set.
            if (merged.isNotEmpty()) viewModel.database?.notifyChanged(merged)
            viewModel.setGroupMode(null)
        } else {
            viewModel.setErrorCode(R.string.home_action_failed)
        }
    }
}
