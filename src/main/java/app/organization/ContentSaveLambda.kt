package app.organization

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.content.VaultRepository
import app.document.TrashItem
import kotlinx.coroutines.CoroutineScope

/**
 * The empty-trash job MultiStepAction kind 6 launches (its body is in no file; the same slots, in the same order,
 * as EmptyTrashAction hands TrashCountUpdater): deletes every listed item for good and reports the outcome
 * (TrashCountUpdater.run).
 */
@Suppress("UNCHECKED_CAST")
class ContentSaveLambda(
    private val emptyText: String,
    private val context: Context,
    private val failedText: String,
    private val items: MutableState<*>,
    private val repository: VaultRepository,
    private val message: MutableState<*>,
    private val confirm: MutableState<*>,
    private val reloadCounter: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TrashCountUpdater(
            emptyText, context, failedText, items as MutableState<List<TrashItem>>, repository,
            message as MutableState<String?>, confirm as MutableState<Boolean?>, reloadCounter,
        ).run()
    }
}
