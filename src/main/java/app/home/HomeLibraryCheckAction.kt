/*
 * Applies a repository update that links the targets to the given labels, then notifies LABELS
 * changes and clears the group mode and tags, or shows a failure message.
 */
package app.home

import app.flow.WidgetSuspendTask
import app.feedback.AbilityFootprintType
import com.soltarex.app.R

internal class HomeLibraryCheckAction(
    private val labels: Set<String>,
    private val viewModel: HomeViewModel,
    private val targets: Set<String>
) {
    suspend fun run() {
        val repo = viewModel.repository
        var anyAddedToLabel = false
        // The loop stops at the first label that lacks any target. With no labels, or no targets,
        // the flag stays false, because all is true on an empty set.
        for (label in labels) {
            val currentIds = repo.listLinks(label)
            if (!targets.all { id -> currentIds.contains(id) }) {
                anyAddedToLabel = true
                break
            }
        }

        val success = repo.deleteByIds(labels, WidgetSuspendTask(repo, targets, null, 20))
        if (success) {
            if (anyAddedToLabel) {
                val updates = setOf(AbilityFootprintType.LABELS)
                viewModel.database?.notifyChanged(updates)
            }

            viewModel.setGroupMode(null)
            viewModel.setTags(emptySet())
        } else {
            viewModel.setErrorCode(R.string.home_action_failed)
        }
    }
}
