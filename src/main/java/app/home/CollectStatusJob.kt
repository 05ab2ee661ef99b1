/*
 * Writes a value computed on the IO dispatcher into a Compose state and can serve directly as a
 * produceState producer. invoke binds a new job to the producer scope, which is itself a
 * MutableState, so collectState's result becomes the produced value.
 */
package app.home

import androidx.compose.runtime.MutableState
import app.content.VaultRepository
import app.document.ImageBlock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CollectStatusJob(
    private val state: MutableState<Any?>,
    private val repository: VaultRepository,
    private val request: ImageBlock
) : suspend (androidx.compose.runtime.ProduceStateScope<Any?>) -> Unit {
    /** The form ComposeSwitchLambda's image step builds as its produceState producer (R8's continuation and kind). */
    @Suppress("UNUSED_PARAMETER")
    constructor(repository: VaultRepository, request: ImageBlock, completion: Any?, kind: Int) :
        this(androidx.compose.runtime.mutableStateOf(null), repository, request)

    /** Produces the block's picture into the produced state. */
    override suspend fun invoke(scope: androidx.compose.runtime.ProduceStateScope<Any?>) {
        CollectStatusJob(scope, repository, request).collectState()
    }

    suspend fun collectState() {
        val footprint = withContext(Dispatchers.IO, CaptureLambda(repository, request, null))
        // The assignment runs after withContext returns, so the state is written back on the
        // caller's context, not on IO.
        state.value = footprint
    }

    suspend fun collectPath() {
        val attachmentId = request.documentId
        val entry = repository.findDocumentOrNull(attachmentId)
        // If no entry is found or the entry has a null uri, the state is set to null.
        val path = entry?.uri?.let { uri ->
            repository.getLocalPath(uri)
        }
        state.value = path
    }
}
