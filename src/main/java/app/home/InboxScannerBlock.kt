@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.home

import app.document.DraftLocation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The move of the selected notes to [target] as a block for the view model's scope, in the form
 * HomeSourceSyncAction makes it (new InboxScanner(target, ids, viewModel, null)): runs moveSelection.
 */
class InboxScanner(
    private val target: DraftLocation,
    private val ids: Set<String>,
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        moveSelection(target, ids, viewModel)
    }
}
