/*
 * Returns folders when kind is 0; otherwise returns every node mapped to a tag node.
 */
package app.content

internal class LoadTagNamesAction(
    private val kind: Int,
    private val store: NodeRepository,
) {
    suspend fun run(): List<Any> = when (kind) {
        0 -> store.nodeDao.allFolders().map { it.toFolder() }
        else -> store.nodeDao.allNodesForMigration().map { it.toTagNode() }
    }
}
