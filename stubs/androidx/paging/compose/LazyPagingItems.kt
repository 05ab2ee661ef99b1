// Stands in for androidx.paging.compose.LazyPagingItems (paging-compose is not served by the Maven registry):
// the type the app's Home search handlers hold; a5.c_2, the stand-in that does the work over paging-common's
// PagingDataPresenter, implements it (itemCount, get(index), retry(), refresh() hand on to the presenter).
package androidx.paging.compose

interface LazyPagingItems<T : Any> {
    val itemCount: Int

    operator fun get(index: Int): T?

    fun retry()

    fun refresh()
}
