package app.capture

import app.document.ContentLocation
import app.document.ContentSnapshot
import app.geometry.Bounds
import app.home.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The Home view model's action blocks under the name their makers use (R8-merged group; kind picks
 * the body), launched in the view model's scope. Kind 1 (TagSubmitAction): a tag named [name] is
 * created and chosen (runCreateTag). Kind 2 (HomeSourceSyncAction): [document] moves to
 * [destination], animated from [bounds] (runMoveContent).
 */
class ActionRunner private constructor(
    private val viewModel: HomeViewModel,
    private val name: String?,
    private val document: ContentSnapshot?,
    private val destination: ContentLocation?,
    private val bounds: Bounds?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: HomeViewModel, name: String,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(viewModel, name, null, null, null, kind)

    constructor(viewModel: HomeViewModel, document: ContentSnapshot, destination: ContentLocation, bounds: Bounds,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(viewModel, null, document, destination, bounds, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> viewModel.runCreateTag(name!!)
            2 -> viewModel.runMoveContent(document!!, destination!!, bounds!!)
            else -> throw IllegalStateException("ActionRunner kind $kind is not built")
        }
    }
}
