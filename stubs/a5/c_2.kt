// Stands in for androidx.paging.compose.LazyPagingItems under its R8 name. paging-compose is not served by
// the Maven registry, so this does what LazyPagingItems does, over paging-common's PagingDataPresenter
// (the real presenter, on Dispatchers.Main as LazyPagingItems 3.3 has it; AndroidUiDispatcher.Main is one
// queue for the whole process, which stays blocked once a run it posted is lost): the loaded items and the
// load states are snapshot state, so composition that reads them follows the pages. b() is itemCount, c()
// loadState, d(index) get (which also tells the presenter the index was accessed), retry() and refresh()
// hand on to the presenter. It is the app's androidx.paging.compose.LazyPagingItems (implements it).
// It is also app.settings.SettingsStore, the same type under an invented name.
package a5

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

class c_2(private val flow: Flow<PagingData<Any>>) : androidx.paging.compose.LazyPagingItems<Any>, app.settings.SettingsStore {
    private val presenter = object : PagingDataPresenter<Any>(Dispatchers.Main, null) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) {
            items = snapshot()
        }
    }

    private var items: ItemSnapshotList<Any> by mutableStateOf(presenter.snapshot())

    private var loadState: CombinedLoadStates by mutableStateOf(
        presenter.loadStateFlow.value ?: CombinedLoadStates(
            refresh = LoadState.Loading,
            prepend = NotComplete,
            append = NotComplete,
            source = LoadStates(LoadState.Loading, NotComplete, NotComplete),
        ),
    )

    /** itemCount. */
    fun b(): Int = items.size

    /** loadState. */
    fun c(): z4.CombinedStates = z4.CombinedStates(loadState)

    /** get(index): the item, and the access that lets the presenter load around it. */
    // A refresh of the paged items (app.bindings.CoroutineTask kind 10), handed on to the presenter.
    fun d() = presenter.refresh()

    fun d(index: Int): Any? {
        presenter[index]
        return items[index]
    }

    override fun retry() = presenter.retry()

    override fun refresh() = presenter.refresh()

    /** The LazyPagingItems names (itemCount, get) of b() and d(index). */
    override val itemCount: Int get() = b()

    override operator fun get(index: Int): Any? = d(index)

    internal suspend fun collectPagingData() {
        flow.collectLatest { presenter.collectFrom(it) }
    }

    internal suspend fun collectLoadState() {
        presenter.loadStateFlow.filterNotNull().collect { loadState = it }
    }

    private companion object {
        val NotComplete = LoadState.NotLoading(false)
    }
}
