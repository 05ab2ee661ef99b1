/*
 * Two single-step page tasks: one stamps a page with the repository clock's current time, and the
 * other deletes a page by id and returns the DAO's result unchanged.
 */
package app.content

class TimestampUpdateTask(
    private val repository: VaultRepository,
    private val request: PageRef,
) {
    suspend fun invokeSuspend() {
        repository.pageDao.updateTimestamp(repository.clock.currentTimeMillis(), request.id)
    }
}

class PageDeleteTask(
    private val repository: VaultRepository,
    private val request: PageRef,
) {
    suspend fun invokeSuspend(): Any? {
        return repository.pageDao.deleteById(request.id)
    }
}
