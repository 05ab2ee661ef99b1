package app.capture

import app.content.VaultRepository
import app.document.MoveToTrashCommand
import app.document.Trashed
import kotlin.coroutines.Continuation

/**
 * Kind 2 (HomeActionSuspend kind 19, Home's batch delete; VaultRepository.deleteByIds runs it per selected id in one
 * transaction): the note moves to the trash at its stored revision, as the single note's Delete does (the store
 * deletes content for good only from the trash); a refused move fails the batch.
 */
class StoreActionLambda(
    private val repository: VaultRepository,
    completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (String) -> Unit {
    override suspend fun invoke(id: String) {
        val revision = repository.findDocumentOrNull(id)?.revision ?: error("CONTENT_NOT_FOUND")
        check(repository.updateContent(MoveToTrashCommand(revision, id)) is Trashed) { "CONTENT_TRASH_REFUSED" }
    }
}
