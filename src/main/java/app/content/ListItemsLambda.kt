/*
 * Queries the content DAO for the rows under the request's name down to the given depth and turns
 * each row into a ListItem.
 */
package app.content

import app.document.DraftLocation
import kotlin.coroutines.Continuation

// Lists the entries stored for a location as list items.

class ListItemsLambda(
    private val repository: VaultRepository,
    private val request: DraftLocation,
    private val depth: Int,
    completion: Continuation<List<ListItem>>?
)
{
    suspend operator fun invoke(): List<ListItem> {
        val snapshot = repository.contentDao.queryItems(request.name, depth)
        // Only the id, name, parentId and type fields of each row are copied.
        return snapshot.map { ListItem(id = it.id, name = it.name, parentId = it.parentId, type = it.type) }
    }
}
