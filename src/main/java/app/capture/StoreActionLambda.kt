package app.capture

import app.content.VaultRepository
import app.content.deleteById
import kotlin.coroutines.Continuation

/** Kind 2 deletes one content row for good (VaultRepository.deleteByIds runs it per id). */
class StoreActionLambda(
    private val repository: VaultRepository,
    completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (String) -> Unit {
    override suspend fun invoke(id: String) {
        repository.pageDao.deleteById(id)
    }
}
