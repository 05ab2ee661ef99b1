package app.actions

import android.content.Context
import androidx.compose.runtime.MutableState
import app.content.VaultRepository
import app.document.TrashItem
import app.organization.TrashCountUpdater
import kotlinx.coroutines.launch

/**
 * The trash page's "Empty trash" confirm (ScreenContentLambda mode 1): launches in [scope] the
 * empty-trash job (TrashCountUpdater), which deletes every listed item for good, reports
 * [emptyText], the partial count or [failedText] in [message], clears the confirm mark in [confirm]
 * and bumps [reloadCounter]. Kotlin, as the job is a suspend function.
 */
@Suppress("UNCHECKED_CAST")
class EmptyTrashAction(
    private val scope: b8.z_2,
    private val emptyText: String,
    private val context: Context,
    private val failedText: String,
    private val items: v0.v0_2,
    private val repository: VaultRepository,
    private val message: v0.v0_2,
    private val confirm: v0.v0_2,
    private val reloadCounter: v0.b1_2,
) : p7.a_2 {
    override fun a(): Any? {
        val job = TrashCountUpdater(
            emptyText,
            context,
            failedText,
            items.real as MutableState<List<TrashItem>>,
            repository,
            message.real as MutableState<String?>,
            confirm.real as MutableState<Boolean?>,
            reloadCounter.real,
        )
        scope.launch { job.run() }
        return b7.z_2.a
    }
}
