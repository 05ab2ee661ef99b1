package viewmodel

import kotlinx.coroutines.flow.StateFlow

// The list screen's model as app.bindings.CoroutineTask kinds 5, 6 and 8 read it (plainest shapes from those call
// shapes; no built class carries these members).

/** The list's search: the id to search under (current, else fallback) and the search call (id, query). */
interface SearchController {
    val currentId: String?
    val fallbackId: String?
    val search: Any?
    fun reload()
}

/** The details loaded after a summary (kind 6). */
interface Details

/** A change to one entry, picked by kind (kind 2: the entry's text is blank). */
class EntryUpdate(val entry: model.Entry, val kind: Int)

/** The list's state: its content's page of items. */
interface ListState {
    val content: ListContent
}

interface ListContent {
    val page: ListPage
}

interface ListPage {
    val items: List<*>
}

interface ListStore {
    val state: StateFlow<*>
}

/** The list's view model: its store, an update of one entry by id, and a refresh that tells whether it ran. */
interface ListViewModel {
    val store: ListStore
    fun update(id: String, update: EntryUpdate)
    suspend fun refresh(): Boolean
}
