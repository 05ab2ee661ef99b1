/*
 * Deletes up to batchSize pending page keys, selected with expiryMillis as the current time, and
 * returns how many deletes succeeded.
 */
package app.content

internal class BatchDeleteCounter(
    private val repository: VaultRepository,
    private val expiryMillis: Long,
    private val batchSize: Int,
) {
    suspend fun invokeSuspend(): Int {
        var totalDeleted = 0
        val keys =
            repository.pageDao.selectPendingKeys(limit = batchSize, now = expiryMillis)

        if (keys.isEmpty()) {
            return 0
        }

        for (key in keys) {
            // A key counts only when its delete reports exactly one row removed.
            if (repository.pageDao.deleteByKey(key) == 1) {
                totalDeleted++
            }
        }
        return totalDeleted
    }
}
